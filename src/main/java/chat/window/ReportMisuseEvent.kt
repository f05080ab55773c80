package chat.window

import app.chat.call.ReportMisuseInput

/**
 * Open the report-misuse screen for the profile.
 */
internal data class ReportMisuseEvent(val input: ReportMisuseInput) : ChatEvent()
