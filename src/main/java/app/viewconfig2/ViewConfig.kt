/*
 * Holds on or off flags for dock entries and converts them to and from JSON with Gson. parse
 * prints the stack trace and returns null when the text cannot be read.
 */
package app.viewconfig2

import com.google.gson.Gson

data class ViewConfig(val dock: MutableMap<String, Boolean> = mutableMapOf())  {

    fun toJson2(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object ViewConfigParser {
        fun parse(json: String): ViewConfig? {
            return try {
                Gson().fromJson<ViewConfig>(json, ViewConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
