package app.tracking.galravo

import android.os.Build
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.tracking.GalraVoPhoneVerifiedLayerEvent
import com.zalvara.android.tracking.GalraVoPhoneVerifyPhoneCtaEvent
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Sends the events of the male phone-verification journey (its CTAs, the number-verification
 * screen and the "phone verified" layer) to the male_pa_tracking schema, one parameter map per
 * event with the member's login and the device.
 */
class GalraVoTracker @Inject constructor(private val prefs: IPreferenceHelper) : SnowPlowKafkaTracker(prefs) {

    private fun buildEventParams(eventName: String, source: String? = null): Map<String, Any?> {
        val params = mapOf(
            "event_name" to eventName,
            "source" to source,
            "member_login" to prefs.getMemberLogin(),
            "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
            "device_name" to Build.MANUFACTURER + "-" + Build.MODEL,
            "platform" to "native-android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "app_version" to "9.9.2"
        )
        // A missing source or login is left out rather than sent empty.
        return params.filterValues { !it.isNullOrBlank() }
    }

    /** A tap on a "verify your phone" CTA; source is where the CTA was shown ("" when unknown). */
    fun trackPhoneVerifyCta(phoneVerifyCtaEvent: GalraVoPhoneVerifyPhoneCtaEvent, source: String) =
        track(Schema.male_pa_tracking, buildEventParams(phoneVerifyCtaEvent.name, source))

    /** The "phone verified" layer was shown, with or without connections to show. */
    fun trackPhoneVerifiedLayer(event: GalraVoPhoneVerifiedLayerEvent, trackingInfo: String) =
        track(Schema.male_pa_tracking, buildEventParams(event.name, trackingInfo))

    /** A step of the gamified verification flow, under its event name. */
    fun trackGamificationEvent(eventName: String) =
        track(Schema.male_pa_tracking, buildEventParams(eventName))

    /** An action on the number-verification screen, under its event name. */
    fun trackNumberVerification(eventName: String) =
        track(Schema.male_pa_tracking, buildEventParams(eventName))
}
