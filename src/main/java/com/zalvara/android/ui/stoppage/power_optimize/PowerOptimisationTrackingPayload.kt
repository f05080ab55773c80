/*
 * Builds battery-optimization tracking maps, either from an instance's fields or from a raw event
 * map. Every variant adds the URL-encoded device id and a device name formed as manufacturer,
 * hyphen, model. For example, manufacturer abc with model X1 gives abc-X1.
 */
package com.zalvara.android.ui.stoppage.power_optimize

import android.os.Build
import com.zalvara.android.tracking.BatteryOptimizationTrackingFirebaseEvent
import com.zalvara.android.utils.constants.AppConstants
import java.net.URLEncoder

data class PowerOptimisationTrackingPayload(
    val memberlogin: String,
    val action: BatteryOptimizationTrackingFirebaseEvent,
) {

    /**
     * The action is stored by its enum name, not as the enum value.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "memberlogin" to memberlogin,
            "action" to action.name,
            "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID,"UTF-8"),
            "device_name" to android.os.Build.MANUFACTURER+"-"+android.os.Build.MODEL,
        )
    }

    companion object {

        /**
         * An absent or null memberlogin or action becomes an empty string, so every value in the
         * result is non-null.
         */
        fun payloadGenerator(data: Map<String, Any?>): Map<String, Any> {

            return mapOf(
                "memberlogin" to (data["memberlogin"] ?: ""),
                "action" to (data["action"] ?: ""),
                "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID,"UTF-8"),
                "device_name" to android.os.Build.MANUFACTURER+"-"+android.os.Build.MODEL,
            )
        }

        /**
         * Uses the same keys as payloadGenerator plus device_os, which holds the SDK level as
         * text; for example, 33 becomes "33".
         */
        fun payloadGeneratorForKafka(data: Map<String, Any?>): Map<String, Any> {

            return mapOf(
                "memberlogin" to (data["memberlogin"] ?: ""),
                "action" to (data["action"] ?: ""),
                "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID,"UTF-8"),
                "device_name" to android.os.Build.MANUFACTURER+"-"+android.os.Build.MODEL,
                "device_os" to android.os.Build.VERSION.SDK_INT.toString(),
            )
        }

    }
}
