package app.jallebex

import com.zalvara.android.ui.matches.revamp.data.SimilarProfileInput

/**
 * Base type for states shown on the similar profiles UI.
 */
sealed class SimilarProfileUiState {
    /** The similar profiles of [input] are ready to be shown. */
    data class ActionDone(val input: SimilarProfileInput) : SimilarProfileUiState()
}
