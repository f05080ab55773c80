/*
 * Converts between JSON text and lists of String or MPValue through one shared Gson. The TypeToken
 * subclasses give Gson the full generic list type, and null JSON parses to null.
 */
package json

import com.google.gson.Gson
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue

class JsonListConverter {

    private val gson = Gson()

    fun parseStringList(value: String?): List<String>? {
        val listType = StringListTypeToken().type
        return gson.fromJson(value, listType)
    }

    fun parseMPValueList(value: String?): List<MPValue>? {
        val listType = MPValueListTypeToken().type
        return gson.fromJson(value, listType)
    }

    fun toJsonStringList(list: List<String>?): String = gson.toJson(list)

    fun toJsonMPValueList(list: List<MPValue>?): String = gson.toJson(list)
}
