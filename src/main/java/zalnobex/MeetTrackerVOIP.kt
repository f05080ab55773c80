/*
 * Sends call-related tracking events to the SnowPlow Kafka tracker. Each CallTrackerEvent subtype
 * maps to its own schema, and its payload is the shared device info plus that event's fields. The
 * device info is built lazily on the first track call and then reused, so the member login it
 * holds is the one read at that moment. Only plain call events read the current member, to add the
 * membership display name.
 */
package zalnobex

import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import app.di.preference.MemberRepoImpl
import tracking.call.CallTrackerEvent

class MeetTrackerVOIP(private val snowPlowKafkaTracker: SnowPlowKafkaTracker,
                      private val zalnoBexTrackingPayloadGenerator: ZalnoBexTrackingPayloadGenerator,private val memberRepo: MemberRepoImpl) {
    companion object {}

    // Device and app details added to every tracked event
    private val commonPayload by lazy { zalnoBexTrackingPayloadGenerator.getDeviceInfo() }

    fun track(zalnoBexTrackerData: CallTrackerEvent) {
        when (zalnoBexTrackerData) {
            is CallTrackerEvent.CallRatingTrackerData -> {
                // Map plus puts the event entries after the common ones, so an event key would
                // override a device-info key of the same name.
                snowPlowKafkaTracker.track(
                        Schema.voip_call_rating,
                        commonPayload + mapOf(
                                "event" to zalnoBexTrackerData.event,
                                "profileid" to zalnoBexTrackerData.profileId,
                                "stars" to zalnoBexTrackerData.stars,
                                "problems" to zalnoBexTrackerData.problems
                        )
                )
            }
            is CallTrackerEvent.CallTrackerData -> {
                // Membership falls back to an empty string when there is no member, no account or
                // no display name, so the key is always sent.
                var membership=""
                var memberData =  memberRepo.getMember()
                memberData?.account?.let { account ->
                    membership= account.membershipDisplayName ?: ""
                }
                snowPlowKafkaTracker.track(
                        Schema.voip_call,
                        commonPayload + mapOf(
                                "event" to zalnoBexTrackerData.event,
                                "profileid" to zalnoBexTrackerData.profileId,
                                "membership" to membership
                        )
                )
            }
            is CallTrackerEvent.DuringCallTrackerData -> {
                // Only in-call events also carry the call id and the duration.
                snowPlowKafkaTracker.track(
                        Schema.voip_during_call,
                        commonPayload + mapOf(
                                "event" to zalnoBexTrackerData.event,
                                "profileid" to zalnoBexTrackerData.profileId,
                                "callid" to zalnoBexTrackerData.callId,
                                "duration" to zalnoBexTrackerData.duration
                        )
                )
            }
            is CallTrackerEvent.MeetSettingTrackerData -> {
                // Setting, permission banner and miscellaneous events each send only the event
                // name on top of the common payload.
                snowPlowKafkaTracker.track(
                        Schema.voip_privacy_setting,
                        commonPayload + mapOf(
                                "event" to zalnoBexTrackerData.event
                        )
                )
            }
            is CallTrackerEvent.PermissionBannerTrackerData -> {
                snowPlowKafkaTracker.track(
                        Schema.voip_permission_banner,
                        commonPayload + mapOf(
                                "event" to zalnoBexTrackerData.event
                        )
                )
            }
            is CallTrackerEvent.VOIPMiscellaneousTrackerData -> {
                snowPlowKafkaTracker.track(
                        Schema.voip_miscellaneous,
                        commonPayload + mapOf(
                                "event" to zalnoBexTrackerData.event
                        )
                )
            }
        }
    }

}
