/*
 * Holds the stored state of the photo prompt: the last fetch time, the server flag, completion and
 * a postpone deadline, kept as JSON through Gson.
 */
package contextual.photo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LordeTorConfig (
    @SerializedName("lastEventDate") val lastEventDate: Long = 0,
    @SerializedName("shouldShow") val shouldShow: Boolean = false,
    @SerializedName("isCompleted") val isCompleted: Boolean = false,
    @SerializedName("postponeDate") val postponeDate: Long = 0
) {
    companion object Parser {
        /**
         * Any parse failure is printed and returned as null rather than thrown.
         */
        fun fromJson2(json : String): LordeTorConfig?{
            return try {
                Gson().fromJson<LordeTorConfig>(json, LordeTorConfig::class.java)
            } catch (e : Exception){
                e.printStackTrace()
                null
            }
        }
    }
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
