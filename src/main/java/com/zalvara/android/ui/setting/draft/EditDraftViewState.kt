package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

/**
 * What the draft editor shows: the draft of [type] being edited, whether it is over the
 * character limit and how many characters are left (negative once over).
 */
sealed class EditDraftViewState {
    abstract val type: PremiumMessagePreferenceWriter.Type
    abstract val draft: String
    abstract val isExceeded: Boolean
    abstract val charactersRemaining: Int
}
