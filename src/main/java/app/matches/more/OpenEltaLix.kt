/*
 * A MatchesUiState that carries only the ProfileTypeConstants value to open.
 */
package app.matches.more

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

data class OpenEltaLix(val eltaLixType: ProfileTypeConstants) : MatchesUiState()
