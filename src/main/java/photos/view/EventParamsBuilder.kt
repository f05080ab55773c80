/*
 * Builds the parameter map sent with a named event. The caller gives the event name, count and
 * medium, and the other entries come from device build data, the stored member login and fixed
 * values.
 */
package photos.view

import android.os.Build
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.constants.AppConstants
import java.net.URLEncoder

class EventParamsBuilder(private val appPreferenceHelper: IPreferenceHelper) {
    /**
     * count defaults to 0 and medium to an empty string. The device id is URL-encoded as UTF-8,
     * and a null stored member login becomes an empty string, so the map never holds null.
     */
    fun buildEventParams(event: String, count: Int=0, medium: String = ""): Map<String, Any> {
        return mapOf(
            "event_name" to event,
            "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
            "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}",
            "platform" to "native-android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "app_version" to "9.9.2",
            "member_login" to (appPreferenceHelper.getMemberInfo().memberLogin ?: ""),
            "count" to count,
            "medium" to medium,
            "bucket" to ExperimentBucket.A.name
        )
    }


}
