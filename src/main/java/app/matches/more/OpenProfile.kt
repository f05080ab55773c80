/*
 * A MatchesUiState carrying a profile id, its ProfileTypeConstants and EventParams.
 */
package app.matches.more

import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

data class OpenProfile(
        val profileId: String,
        val eltaLixType: ProfileTypeConstants,
        val prinoVan: EventParams
) : MatchesUiState()
