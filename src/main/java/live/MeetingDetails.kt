package live

import kotlinx.serialization.Serializable

/**
 * The meeting the live socket set up for a match: which profile it is with, the meeting to join,
 * and whether this member places the call (outgoing) or receives it.
 */
@Serializable
data class MeetingDetails(
    val meetingId: String,
    val profileId: String,
    val isOutgoing: Boolean = false,
    /** When the call starts, in epoch seconds; the match-found card counts down to it. */
    val startTime: Long = 0L,
)
