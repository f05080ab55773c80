package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

/**
 * A draft that differs from the stored one; [isEmpty] when it holds only whitespace, so it cannot
 * be saved.
 */
data class LiveEditDraftState(
    override val type: PremiumMessagePreferenceWriter.Type,
    override val draft: String,
    override val isExceeded: Boolean,
    override val charactersRemaining: Int,
    val isEmpty: Boolean,
) : EditDraftViewState()
