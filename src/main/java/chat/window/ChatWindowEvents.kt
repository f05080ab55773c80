package chat.window

import app.chat.call.ReportMisuseInput
import app.chat.listitem.ProfileStartMeetInput

/**
 * Show a short message to the member.
 */
internal data class ShowToastEvent(val message: String) : ChatEvent()

/**
 * Start a call with the chat's profile.
 */
internal data class MeetRequestEvent(val meetInput: ProfileStartMeetInput) : ChatEvent() {
    val request: ProfileStartMeetInput
        get() = meetInput
    val profile: ProfileStartMeetInput
        get() = meetInput
}

/**
 * The profile answered a call request; show the call for it.
 */
internal data class MeetResponseEvent(val meetInput: ProfileStartMeetInput) : ChatEvent() {
    val profile: ProfileStartMeetInput
        get() = meetInput
}

/**
 * Open the chat profile's detail page; [params] are its extras.
 */
internal data class ViewProfileEvent(val params: Map<String, Any>) : ChatEvent() {
    val profile: Map<String, Any>
        get() = params
}

/**
 * Contact details are premium-only: pitch premium for the chat's profile.
 */
internal data class ViewContactEvent(val meetInput: ProfileStartMeetInput) : ChatEvent() {
    val request: ProfileStartMeetInput
        get() = meetInput
    val profile: ProfileStartMeetInput
        get() = meetInput
}

/**
 * Open the report-misuse screen for the chat's profile.
 */
internal data class ReportMisuseEvent(val input: ReportMisuseInput) : ChatEvent() {
    val reportReason: ReportMisuseInput
        get() = input
}
