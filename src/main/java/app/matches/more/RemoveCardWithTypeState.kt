/*
 * A MatchesUiState that asks for cards of one profile type to be removed.
 */
package app.matches.more

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

data class RemoveCardWithTypeState(val profileType: ProfileTypeConstants) : MatchesUiState() {

    override fun toString(): String {
        return "RemoveCardStateWithType(profileType=$profileType)"
    }
}
