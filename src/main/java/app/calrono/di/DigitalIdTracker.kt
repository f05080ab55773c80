/*
 * Builds analytics payloads for the digital ID verification flow and sends each through the
 * inherited track call under the one digital_id_verification_tracking schema. Every public method
 * turns its event into a name, pairs it with a source and an optional ID type, and hands these to
 * buildEventParams. That function adds member, device, platform, version and experiment bucket
 * fields. Two methods fix their source instead of taking one from the caller.
 */
package app.calrono.di

import android.os.Build
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.tracking.AadhaarWebviewVerification
import com.zalvara.android.tracking.AddIdDetailsEvent
import com.zalvara.android.tracking.BecomeVerifiedMemberLayerEvent
import com.zalvara.android.tracking.CompleteIdVerificationEvent
import com.zalvara.android.tracking.DrDigitalIdVerificationEvent
import com.zalvara.android.tracking.IdVerificationSuccessEvent
import com.zalvara.android.tracking.SelectIdToVerifyLayerEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import java.net.URLEncoder

class DigitalIdTracker(
    private val prefs: IPreferenceHelper,
    private val experiment: ExperimentBucket
) : SnowPlowKafkaTracker(prefs) {

    /**
     * Assembles the common payload: event name, source and ID type come from the caller, and the
     * rest comes from preferences, device build info and the experiment bucket.
     */
    private fun buildEventParams(
        eventName: String,
        source: String,
        idType: String? = null,
    ): Map<String, Any?> {
        // The device id is URL-encoded as UTF-8, and the device name joins manufacturer and model
        // with a hyphen, as in Maker-Model.
        val params = mapOf(
            "event_name" to eventName,
            "source" to source,
            "id_type" to idType,
            "member_login" to prefs.getMemberLogin(),
            "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
            "device_name" to Build.MANUFACTURER + "-" + Build.MODEL,
            "platform" to "native-android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "app_version" to "9.9.2",
            "bucket" to experiment.name,
        )

        // Drops every entry whose value is null or blank, so a call with no ID type sends no
        // id_type key at all rather than an empty one.
        return params.filterValues { !it.isNullOrBlank() }
    }

    /**
     * Like the add-details, complete and success methods, this one passes the caller's source and
     * uses the option's name as the ID type.
     */
    fun trackAadhaarWebviewVerification(
        event: AadhaarWebviewVerification,
        source: String,
        option: IdOption
    ) = track(
        Schema.digital_id_verification_tracking,
        buildEventParams(
            eventName = event.name,
            source = source,
            idType = option.name
        )
    )

    fun trackAddIdDetails(
        event: AddIdDetailsEvent,
        source: String,
        option: IdOption
    ) = track(
        Schema.digital_id_verification_tracking,
        buildEventParams(
            eventName = event.name,
            source = source,
            idType = option.name
        )
    )

    /**
     * The source is always my_matches and no ID type is given, so the payload has no id_type
     * entry.
     */
    fun trackBecomeVerifiedMemberLayer(event: BecomeVerifiedMemberLayerEvent) = track(
        Schema.digital_id_verification_tracking,
        buildEventParams(
            eventName = event.name,
            source = "my_matches",
            idType = null
        )
    )

    fun trackCompleteIdVerification(
        event: CompleteIdVerificationEvent,
        source: String,
        option: IdOption
    ) = track(
        Schema.digital_id_verification_tracking,
        buildEventParams(
            eventName = event.name,
            source = source,
            idType = option.name
        )
    )

    /**
     * The source is always daily5, and as with the layer event, id_type is left out.
     */
    fun trackDrDigitalIdVerification(event: DrDigitalIdVerificationEvent) = track(
        Schema.digital_id_verification_tracking,
        buildEventParams(
            eventName = event.name,
            source = "daily5",
            idType = null
        )
    )

    fun trackIdVerificationSuccess(
        event: IdVerificationSuccessEvent,
        source: String,
        option: IdOption
    ) = track(
        Schema.digital_id_verification_tracking,
        buildEventParams(
            eventName = event.name,
            source = source,
            idType = option.name
        )
    )

    /**
     * This is the only method here with a nullable option, and a null option leaves id_type out of
     * the payload.
     */
    fun trackSelectIdToVerifyLayer(
        event: SelectIdToVerifyLayerEvent,
        source: String,
        option: IdOption?
    ) = track(
        Schema.digital_id_verification_tracking,
        buildEventParams(
            eventName = event.name,
            source = source,
            idType = option?.name
        )
    )
}
