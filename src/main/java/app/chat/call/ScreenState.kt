package app.chat.call

import app.chat.listitem.ProfileStartMeetInput
import app.matches.factories.EventParams
import java.io.Serializable

/**
 * One-off effects of a chat list row, handled by the row's view or by the screen hosting the list.
 */
sealed class ScreenState

/** Open the chat with the profile; [data] are the chat screen's extras. */
data class ChatLaunchEvent(val data: Map<String, Any>) : ScreenState()

/**
 * Open the chat at its unread messages; [receiverFilteredOut] tells that the member falls outside
 * the profile's filters.
 */
data class ShowChatScreenUnreadMessageState(
    val data: Map<String, Any>,
    val receiverFilteredOut: Boolean = false
) : ScreenState()

/** Start a call with the profile. */
data class CallActionState(val input: ProfileStartMeetInput) : ScreenState() {
    val profileId: String
        get() = input.profileId
}

/** Open the report-misuse screen for the profile. */
data class ShowReportMisuseScreen(val input: ReportMisuseInput) : ScreenState()

/** Open the profile's detail page; [params] are its extras. */
data class ProfileDetailsAction(val params: Map<String, Any>) : ScreenState() {
    val data: Map<String, Any>
        get() = params
}

/**
 * What the report-misuse screen needs: the reported profile, the screen's extras and the tracking
 * parameters of the place it was opened from. Serializable, so a screen keeps it in its saved state
 * while the report screen is open.
 */
data class ReportMisuseInput(
    val profileId: String,
    val params: Map<String, String>,
    val prinoVan: EventParams
) : Serializable {
    val data: Map<String, String>
        get() = params
}
