/*
 * Tells whether the toolbar may show video and audio call icons.
 */
package app.di.session2

data class MeetOptions(
    val canStartVideoCall: Boolean,
    val canStartAudioCall: Boolean
)
