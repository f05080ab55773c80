/*
 * Builds the metadata map for a project event. It merges member data read from the preference
 * helper with the caller's project, event, bucket and profile id, and adds fixed platform fields.
 */
package com.zalvara.android.utils.tracking

import android.os.Build

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

import java.util.HashMap

class ProjectTracking(val appPreferenceHelper: IPreferenceHelper) : IProjectTracking {

    /**
     * value is sent as the campaign. Several entries have an empty value. qr_rat and
     * filtered_out_in_qr share one value, so only project_name separates their events.
     */
    enum class ProjectNames(val value: String){
        qr_rat("CA000236"),
        filtered_out_in_qr("CA000236"),
        onboarding("CA000391"),
        filtered_out_communication(""),
        exit_intent(""),
        inbox_received_filters(""),
        inbox_qr_open_close(""),
        inbox_pending_switcher(""),
        app_rating_bottomsheet("CA000446"),
        expiring_interest_inbox(""),
        stack_premium_pitch("")
    }
    override fun getTrackingPayload(
        projectName: ProjectNames,
        eventName: String,
        bucket: ExperimentBucket,
        profileId: String,
    ): Map<String, Any> {
        val metadata = HashMap<String, Any>()
        // This uses the entry's name, for example onboarding, while campaign below uses its value,
        // for example CA000391.
        metadata["project_name"] = projectName.name
        metadata["memberlogin"] = appPreferenceHelper.getMemberLogin()
        metadata["gender"] = appPreferenceHelper.memberInfo.gender
        metadata["profileid"] = profileId
        metadata["platform"] = "native-android"
        metadata["event_name"] = eventName
        // SDK_INT is an Int while the other values are strings, which is why the map's value type
        // is Any.
        metadata["os_version"] = Build.VERSION.SDK_INT
        metadata["app_version"] = "9.9.2"
        metadata["campaign"] = projectName.value
        metadata["bucket"] = bucket.name
        return metadata
    }
}
