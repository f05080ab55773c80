/*
 * Builds the flat payload for login tracking events by merging an event name and member login with
 * device and platform details from Build and AppConstants. toMap reads those two values from the
 * data class fields, while buildPayload reads them from a loose map, and both emit the same seven
 * keys.
 */
package achievement

import android.os.Build

import com.zalvara.android.utils.constants.AppConstants

import java.net.URLEncoder

data class LoginTrackingPayload(val memberlogin: String?, val action: String) {
        fun toMap(): Map<String, Any> {
             return mapOf("event_name" to action,
                    "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
                    "device_name" to Build.MANUFACTURER + "-" + Build.MODEL,
                    "platform" to "native-android",
                    "os_version" to Build.VERSION.SDK_INT,
                    "app_version" to "9.9.2",
                    "member_login" to (memberlogin ?: ""))
        }

        companion object{

            fun buildPayload(data: Map<String, Any>): Map<String, Any> {
                // A missing event_name or member_login key becomes an empty string, so the
                // resulting map holds all seven keys.
                return mapOf("event_name" to (data["event_name"] ?: ""),
                        "member_login" to (data["member_login"] ?: ""),
                        "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
                        "device_name" to Build.MANUFACTURER + "-" + Build.MODEL,
                        "platform" to "native-android",
                        "os_version" to Build.VERSION.SDK_INT,
                        "app_version" to "9.9.2")

            }

        }
}
