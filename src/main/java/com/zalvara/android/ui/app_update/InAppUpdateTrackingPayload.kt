/*
 * Builds the four-field map sent with in-app update tracking events, either from a raw event map
 * or from an instance. Both forms URL-encode the device id as UTF-8 and join the manufacturer and
 * model with a hyphen.
 */
package com.zalvara.android.ui.app_update

import android.os.Build
import com.zalvara.android.tracking.InAppUpdateFirebaseEvent
import com.zalvara.android.utils.constants.AppConstants
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

data class InAppUpdateTrackingPayload(val memberlogin:String, val action: InAppUpdateFirebaseEvent){
    companion object{
        @Throws(UnsupportedEncodingException::class)
        fun payloadGenerator(data: Map<String, Any>): Map<String, Any> {
            // A missing memberlogin or action becomes an empty string, so every key is always
            // present.
            val memberlogin = data["memberlogin"] ?: ""
            val action = data["action"] ?: ""

            return mapOf(
                "memberlogin" to memberlogin,
                "action" to action,
                "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
                "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}"
            )
        }
    }
    fun toMap(): Map<String, Any> {
        return mapOf(
            "memberlogin" to memberlogin,
            "action" to action.name,
            "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
            "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}"
        )
    }
}
