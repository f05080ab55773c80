/*
 * Builds the device and app fields attached to every VOIP tracking event. Each call reads the
 * member login from preferences and the build info afresh, but the tracker caches the first
 * result.
 */
package zalnobex

import android.os.Build
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.utils.constants.AppConstants

class ZalnoBexTrackingPayloadGenerator(private val appPreferenceHelper: AppPreferenceHelper) {
    /**
     * The model value joins manufacturer and model with a hyphen, and the OS version is the SDK
     * level turned into a string.
     */
    fun getDeviceInfo(): Map<String, Any?> =
            mapOf(
                    "memberlogin" to appPreferenceHelper.memberLogin,
                    "model" to Build.MANUFACTURER + "-" + Build.MODEL,
                    "os" to AppConstants.OS,
                    "mobile_os_version" to "" + Build.VERSION.SDK_INT,
                    "app_version" to "9.9.2",
                    "platform" to "android"
            )
}
