/*
 * Holds the switcher flag and two demo counters as a JSON-backed value, which parse reads and
 * toString writes back.
 */
package app.matches.config

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GalneRioConfig(
    @SerializedName("switcher")
    @Expose
    val switcher: Boolean = false,

    @SerializedName("stackDemoCount")
    @Expose
    val stackDemoCount: Int = 0,

    @SerializedName("switcherListDemoCount")
    @Expose
    val switcherListDemoCount: Int = 0
) {
    override fun toString(): String {
        return gson.toJson(this)
    }

    companion object GalneRioConfigParser {

        /**
         * One Gson instance serves both parse and toString, and a plain Gson() ignores the Expose
         * annotations.
         */
        private val gson = Gson()

        fun parse(json: String): GalneRioConfig {
            return gson.fromJson(json, GalneRioConfig::class.java)
        }
    }
}
