package chat.window

import app.chat.listitem.ProfileStartMeetInput

/**
 * Show the profile's contact details, or the premium pitch that leads to them; [meetInput]
 * describes the profile.
 */
internal data class ViewContactEvent(val meetInput: ProfileStartMeetInput) : ChatEvent()
