package chat.window

import app.chat.listitem.ProfileStartMeetInput

/**
 * Start a call with the profile, as [meetInput] describes it.
 */
internal data class MeetRequestEvent(val meetInput: ProfileStartMeetInput) : ChatEvent()
