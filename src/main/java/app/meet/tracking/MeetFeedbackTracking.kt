/*
 * Gives implementers an extension on MeetFeedbackFragment that reports a submitted call rating
 * through the fragment's meetTrackerVOIP.
 */
package app.meet.tracking

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.ui.MeetFeedbackFragment
import tracking.call.CallTrackerEvent

interface MeetFeedbackTracking {

    /**
     * Tracks the rating submit click for the call type with the selected problems and rating.
     */
    fun MeetFeedbackFragment.trackRatingSubmit(
        callType: CallType,
        problems: List<String>,
        profileId: String,
        rating: Int
    ) {
        // Only Voice gets the voice event; every other call type, Video included, is reported as a
        // video rating.
        val trackingEvent = when (callType) {
            CallType.Voice -> "voice_call_rating_submit_click"
            else -> "video_call_rating_submit_click"
        }

        // The problems list and rating are forwarded unchanged as the event's problems and stars.
        meetTrackerVOIP.track(
            CallTrackerEvent.CallRatingTrackerData(
                event = trackingEvent,
                problems = problems,
                profileId = profileId,
                stars = rating
            )
        )
    }
}
