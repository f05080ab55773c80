/*
 * Defines the call tracking events as a closed set of data classes, so a when over
 * CallTrackerEvent can cover every case without an else branch.
 */
package tracking.call

sealed class CallTrackerEvent {
    data class CallTrackerData(
        val event: String,
        val profileId: String,
    ) : CallTrackerEvent()

    /**
     * Adds a call id and a duration to the basic event and profile.
     */
    data class DuringCallTrackerData(
        val callId: String,
        val duration: Int,
        val event: String,
        val profileId: String,
    ) : CallTrackerEvent()

    data class VOIPMiscellaneousTrackerData(
        val event: String,
    ) : CallTrackerEvent()

    data class MeetSettingTrackerData(
        val event: String,
    ) : CallTrackerEvent()

    data class PermissionBannerTrackerData(
        val event: String,
    ) : CallTrackerEvent()

    /**
     * Carries the star rating and the listed problems together with the profile id.
     */
    data class CallRatingTrackerData(
        val event: String,
        val problems: List<String>,
        val profileId: String,
        val stars: Int,
    ) : CallTrackerEvent()
}
