/*
 * Converts a list of strings to and from a JSON array string using Gson.
 */
package data.liveevent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class StringListJsonConverter {
    private val gson by lazy { Gson() }

    fun parseStringList(value: String?): List<String> {
        // A TypeToken keeps the generic element type, so Gson builds a list of strings.
        val listType: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        return gson.fromJson<List<String>>(value, listType)
    }

    fun toJsonString(value: List<String>): String {
        return gson.toJson(value)
    }
}
