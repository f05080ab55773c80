/*
 * A MatchesUiState that tells observers whether matches are currently loading.
 */
package app.matches.more

data class LoadingState2(val loading: Boolean) : MatchesUiState() {
    override fun toString(): String {
        return "LoadingState(loading=$loading)"
    }
}
