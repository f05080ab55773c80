/*
 * Sends one cross-platform analytics event to the Kafka tracker under the cross_platform_tracking
 * schema. A caller builds a TrackPayload and calls track, which flattens the payload with toMap
 * and then adds the device and member fields from getDefaults. Project and bucket enums are sent
 * by their constant names, and each project's value string is also sent as the campaign.
 */
package com.zalvara.android.utils.tracking.crossplatform_snow_plow

import android.os.Build
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class CrossPlatformProjectTracking(
    val appPreferenceHelper: IPreferenceHelper,
    private val kafkaTracker: SnowPlowKafkaTracker
) {
    data class TrackPayload(
        val projectName: ProjectNames,
        val eventName: String,
        val bucket: ExperimentBucket,
        val profileId: String = "",
        val triggerPoint: String = "",
        val model: String = "",
        val storage: String = ""
    ) {
        /**
         * Every field is always written, so a field left at its default is sent as an empty
         * string, not left out. The project appears twice: under project_name as the enum constant
         * name and under campaign as its value.
         */
        fun toMap(): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            map["event"] = eventName
            map["profileid"] = profileId
            map["project_name"] = projectName.name
            map["triggerPoint"] = triggerPoint
            map["model"] = model
            map["storage"] = storage
            map["campaign"] = projectName.value
            map["bucket"] = bucket.name
            return map
        }
    }

    /**
     * This is built again on each track call, so the member login and gender come from the
     * preferences as they are at send time. The OS version is the numeric SDK level as a string.
     */
    private fun getDefaults(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["app_version"] = "9.9.2"
        map["memberlogin"] = appPreferenceHelper.getMemberLogin()
        map["mobile_os_version"] = Build.VERSION.SDK_INT.toString()
        map["os"] = "native-android"
        map["platform"] = "native-android"
        map["gender"] = appPreferenceHelper.getMemberInfo().gender
        return map
    }

    /**
     * The constant name is sent under project_name and the constructor value under campaign, so
     * renaming a constant changes the tracked project name.
     */
    enum class ProjectNames(val value: String) {
        nudge_matches(""),
        inbox_filter_and_sort(""),
        matches_swipe_paradigm(""),
        chat_upgrade_stoppage("");
    }

    fun track(payload: TrackPayload) {
        // Default entries override payload entries with the same key
        val map = payload.toMap().toMap() + getDefaults()

        // This hands the merged map, defaults included, to the tracker under the cross-platform
        // schema.
        kafkaTracker.track(Schema.cross_platform_tracking, map)
    }
}
