/*
 * Sends meet-related analytics events through the inherited track call, each as a Schema plus a
 * parameter map. Most events include the member login read from the inherited preferenceHelper.
 * Several events share one schema and are told apart only by their "event" value.
 */
package app.meet.tracking2

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class MeetTracker(preferenceHelper: IPreferenceHelper) :
    SnowPlowKafkaTracker(preferenceHelper) {

    /**
     * Only trackInCallBeat uses this; the other methods build their maps inline.
     */
    private fun buildParams(profileId: String, event: String, callId: String): Map<String, Any?> {
        return hashMapOf(
            "memberlogin" to preferenceHelper.getMemberLogin(),
            "profileid" to profileId,
            "call_id" to callId,
            "event" to event
        )
    }

    fun trackBlockPostMeet(profileId: String){
       track(Schema.zalvara_meet_attempt_to_block_post_meet,
            hashMapOf(
                "memberlogin" to preferenceHelper.getMemberLogin(),
                "profileid" to profileId,
                "event" to "block_profile_post_meet"
            ))
    }

    /**
     * Sends one event per reason, so an empty list sends nothing and three reasons send three
     * events. These events carry no member login.
     */
    fun trackCallQualityReasons(reason: List<String>){
        reason.forEach {
            track(Schema.zalvara_meet_call_quality_reason, mapOf(
                "bad_quality_reason" to it
            ))
        }
    }

    fun trackInCallBeat(profileId: String, event: String, callId: String){
        track(Schema.zalvara_meet_in_call_tracking_beat, buildParams(profileId, event, callId))
    }

    fun trackDeniedPermissions(permissions: List<String>){
        // The list is flattened with toString, so camera and mic are sent as the single string
        // "[camera, mic]".
        track(Schema.zalvara_meet_denied_permission_tracking_beat,
                hashMapOf(
                    "memberlogin" to preferenceHelper.getMemberLogin(),
                    "denied_tracking" to permissions.toString()
                ))
    }

    /**
     * The call icon of a chat window was tapped, before the start-call confirmation shows; it is
     * counted whether or not the member then confirms.
     */
    fun trackMeetClick(profileId: String) {
        // Uses the same schema as trackStartAttempt, told apart by the fixed event name
        // "chat_window_call_click".
        track(Schema.zalvara_meet_attempt_to_start_tracking_beat,
                hashMapOf(
                    "memberlogin" to preferenceHelper.getMemberLogin(),
                    "profileid" to profileId,
                    "event" to "chat_window_call_click"
                ))
    }

    /** Same as trackMeetClick, under the name the newer chat window calls. */
    fun trackStartCall(profileId: String) = trackMeetClick(profileId)

    fun trackStartAttempt(profileId: String, status: String, eventName: String = "start_zalvara_meet"){
        // Non-premium members always report "free_member" whatever status is passed. For example,
        // status "busy" for a free member is sent as "free_member".
        val finalStatus = if(!preferenceHelper.isMemberPremium()) "free_member" else status
        track(Schema.zalvara_meet_attempt_to_start_tracking_beat,
                hashMapOf(
                    "memberlogin" to preferenceHelper.getMemberLogin(),
                    "profileid" to profileId,
                    "event" to eventName,
                    "status" to finalStatus
                ))
    }
}
