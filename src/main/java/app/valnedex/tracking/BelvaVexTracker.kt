/*
 * Sends a ValneDex event to the SnowPlow Kafka tracker, tagged with the stored member login and
 * the event's name as the action.
 */
package app.valnedex.tracking

import achievement.LoginTrackingPayload
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.valnedex.ValneDex_Events
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class BelvaVexTracker constructor(private val preferenceHelper: IPreferenceHelper, private val kafkaTracker: SnowPlowKafkaTracker){
    fun trackEvent(event: ValneDex_Events) {
        val click_action = event.name
        // A missing login becomes an empty string, so the event is still sent.
        val memberLogin = preferenceHelper.getMemberInfo().memberLogin ?: ""
        val tempMap= LoginTrackingPayload(memberlogin = memberLogin, action = click_action)
        kafkaTracker.track(Schema.valnedex_tracking,LoginTrackingPayload.buildPayload(tempMap.toMap()))
    }
}
