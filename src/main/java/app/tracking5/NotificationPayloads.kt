/*
 * Builds string-keyed maps for notification tracking events. buildPayload copies fields from a raw
 * event map, base64-decodes entry_point, and adds the OS constant and a fixed domain.
 * buildFieldPayload assembles the same core keys from separate arguments, without decoding or
 * adding platform fields.
 */
package app.tracking5

import android.util.Pair
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants

class NotificationPayloads {

    companion object EventMapBuilder {
        fun buildPayload(data: Map<String, Any?>): Map<String, Any> {
            // An absent or null value falls back to an empty string, so every key is present in
            // the returned map.
            val ml = data["memberlogin"] ?: ""
            // entry_point arrives base64-encoded and is decoded from its string form when the map
            // is built below.
            val evtBase64 = data["entry_point"] ?: ""
            val field = data["field_name"] ?: ""
            val fieldVal = data["field_value"] ?: ""
            val section = data["section"] ?: ""
            val platform = AppConstants.OS
            val domain = "brahmin"

            return mapOf(
                "memberlogin" to ml,
                "entry_point" to ZalvaraUtils.getBase64Decode(evtBase64.toString()),
                "field_name" to field,
                "field_value" to fieldVal,
                "section" to section,
                "domain" to domain,
                "platform" to platform

            )
        }

        fun buildFieldPayload(
            ml: String,
            evtRef: String,
            field: Pair<String, String>,
            section: String
        ): Map<String, Any> {
            return mapOf(
                "memberlogin" to ml,
                "entry_point" to evtRef,
                "field_name" to field.first,
                "field_value" to field.second,
                "section" to section
            )
        }
    }
}
