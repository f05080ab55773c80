/*
 * A MatchesUiState holding the profile icons, text and count for the see-viewed-again banner.
 */
package app.matches.more

import app.profile.data.ProfileIcon

data class SeeViewedAgainState(
    val icons: List<ProfileIcon>,
    val text: String,
    val count: Int
):MatchesUiState(){
    override fun toString(): String {
        return "SeeViewedAgainBanner(icons=$icons, text=$text, count=$count)"
    }
}
