/*
 * Keeps a suggestion-mode flag across calls and maps each selection to a mode change, updating the
 * flag as it goes; setSuggestionModeActive overrides the flag directly.
 */
package com.zalvara.android.ui.match_pool_screens_soa.domain.usecase_redesign

class SuggestionVisibilityUseCase {

    enum class SuggestionModeChange {
        CHANGE_TO_SUGGESTION_MODE, CHANGE_TO_DEFAULT_MODE, PERSIST_MODE
    }

    private var suggestionModeActive = false

    /**
     * Being inactive with "Open to all" selected, or active without a default request, gives
     * PERSIST_MODE.
     */
    fun resolveModeChange(selectedValue: String, isDefaultRequested: Boolean): SuggestionModeChange = when {
        suggestionModeActive && isDefaultRequested -> {
            suggestionModeActive = false
            SuggestionModeChange.CHANGE_TO_DEFAULT_MODE
        }

        !suggestionModeActive && selectedValue != "Open to all" -> {
            suggestionModeActive = true
            SuggestionModeChange.CHANGE_TO_SUGGESTION_MODE
        }

        else -> SuggestionModeChange.PERSIST_MODE
    }

    fun setSuggestionModeActive(value: Boolean) {
        suggestionModeActive = value
    }
}
