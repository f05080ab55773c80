/*
 * State event opening the report-misuse screen for one profile, with extra data.
 */
package app.profile.card

data class ShowReportMisuseScreen(val profileId: String, val data: Map<String, String>) : ProfileEvent()
