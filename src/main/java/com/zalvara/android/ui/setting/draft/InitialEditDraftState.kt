package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

/**
 * The stored draft as the editor opens it, or after the text went back to it.
 */
data class InitialEditDraftState(
    override val type: PremiumMessagePreferenceWriter.Type,
    override val draft: String,
    override val isExceeded: Boolean,
    override val charactersRemaining: Int,
) : EditDraftViewState()
