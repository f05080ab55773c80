/*
 * Sends a call-to-action event: trackCta merges the given module and button names with the stored
 * member login and device details into one map, then hands it to the Snowplow tracker under the
 * CTA schema.
 */
package app.matches.factories

import android.os.Build
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class CtaTracker(
    snowPlowKafkaTracker: SnowPlowKafkaTracker,
    appPreferenceHelper: AppPreferenceHelper
) {
    private val snowPlowTracker = snowPlowKafkaTracker
    private val preferenceHelper = appPreferenceHelper

    fun trackCta(moduleName: String, buttonName: String) {
        // The button name goes under the key event, and os carries the numeric SDK level converted
        // to text.
        val params = mapOf(
            "memberlogin" to preferenceHelper.getMemberLogin(),
            "module" to moduleName,
            "event" to buttonName,
            "app_version" to "9.9.2",
            "os" to "${Build.VERSION.SDK_INT}",
            "model" to Build.MODEL,
            "platform" to "android"
        )
        snowPlowTracker.track(Schema.app_cta_tracking, params)
    }

    companion object
}
