/*
 * Holds one notification event and flattens it with toMap into string keys, replacing nulls with
 * empty strings or false. The companion remaps that flat map into two schema payloads.
 * toTrackingMap turns the numeric event code into a status label, decodes eventRef and tid, and
 * adds device and app fields. toCampaignMap decodes tid into pipe-separated campaign fields read
 * by position. Decoding and parsing failures give empty strings rather than exceptions.
 */
package app.tracking5

import android.os.Build
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * event carries a numeric status code as text, and NotificationTracker skips "1" for the
 * notification schema.
 */
data class NotificationTrackingPayload(
        val memberlogin: String?,
        val event: String,
        val type: String?,
        val eventRef: String?,
        val tid: String?,
        val style: String?,
        val amplified: Boolean?
) {

    /**
     * These keys are the ones toTrackingMap and toCampaignMap read back, so renaming a key on one
     * side silently yields fallback values on the other.
     */
    fun toMap(): Map<String, Any> {

        return mapOf(
                "event_name" to event,
                "member_login" to memberlogin.orEmpty(),
                "type" to type.orEmpty(),
                "eventRef" to eventRef.orEmpty(),
                "tid" to tid.orEmpty(),
                "style" to style.orEmpty(),
                "amplified" to (amplified ?: false)
        )
    }


    companion object TrackingPayloadMapper {
        /**
         * The payload under the names the broadcast receivers use: processedFor is the status code
         * sent as the event (an empty one falls back to event), the channel group is the type.
         */
        operator fun invoke(
                memberId: String?,
                processedFor: String,
                tid: String?,
                channelGroup: String?,
                event: String,
                evtRef: String?,
                amplified: Boolean?
        ) = NotificationTrackingPayload(memberId, processedFor.ifEmpty { event }, channelGroup, evtRef, tid, null, amplified)

        /**
         * Returns "" for null or empty input, for a decoding exception (which is printed), and
         * when the decoder itself returns null.
         */
        private fun decodeBase64(s: String?): String {
            return try {
                if (!s.isNullOrEmpty()) {
                    ZalvaraUtils.getBase64Decode(s)
                } else ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            } ?: ""
        }

        /**
         * A decoded "a|b|c" gives three parts, while an empty decode gives an empty list instead
         * of the single empty string that split would return.
         */
        private fun splitPipeValues(s: String?): List<String> {
            return decodeBase64(s).let {
                if (it.isEmpty()) emptyList() else it.split("|")
            }
        }

        /**
         * Parses the value's string form as an integer: "2" gives "Click", 5 gives "", and a
         * non-numeric value such as "" or null gives "" after the exception is printed.
         */
        private fun toStatusLabel(o: Any?): String {
            try {
                return when (Integer.parseInt(o.toString())) {
                    1 -> "Delivered"
                    2 -> "Click"
                    3 -> "Viewed"
                    4 -> "Cancelled"
                    else -> ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        @Throws(UnsupportedEncodingException::class)
        fun toTrackingMap(data: Map<String, Any?>): Map<String, Any> {
            // Each key falls back only when absent, which can happen for maps not produced by
            // toMap.
            val eventName = data["event_name"] ?: ""
            val memberLogin = data["member_login"] ?: ""
            val type = data["type"] ?: ""
            val eventRef = data["eventRef"] ?: ""
            val tid = data["tid"] ?: ""
            val style = data["style"] ?: ""
            val amplified = data["amplified"] ?: false


            return mapOf(
                    "event_name" to toStatusLabel(eventName),
                    "member_login" to memberLogin,
                    "type" to type,
                    "eventRef" to decodeBase64(eventRef.toString()),
                    "tid" to decodeBase64(tid.toString()),
                    "style" to style,
                    "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
                    "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}",
                    "platform" to "native-android",
                    "os_version" to Build.VERSION.SDK_INT.toString(),
                    "app_version" to "9.9.2",
                    "domain" to "brahmin",
                    "amplified" to amplified
            )
        }

        fun toCampaignMap(data: Map<String, Any?>): Map<String, Any> {
            val e = data["event_name"] ?: ""
            val hashId = data["tid"] ?: ""
            val amplified = data["amplified"] ?: false
            // tid is base64 text whose decoded form is a pipe-separated list, while hash_id below
            // keeps the raw, undecoded value.
            val decoded = splitPipeValues(hashId.toString())
            decoded.toString()
            // p returns the part at an index, or "" when the list is shorter; with three decoded
            // parts, p(5) is "".
            val p = decoded.let {
                { idx: Int -> it.getOrNull(idx) ?: "" }
            }

            return mapOf(
                    "event_action" to toStatusLabel(e).lowercase(),
                    "hash_id" to hashId.toString(),
                    "amplified" to amplified,

                    "receiver" to p(0),
                    "campaign_id" to p(1),
                    "app_version" to "9.9.2",
                    "app_type" to p(5),
                    "app_platform" to p(6),
                    "channel" to p(9),
                    "device" to p(8),
                    "device_id" to p(7),
                    "batch_creation_date" to p(2)
            )
        }
    }
}
