package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

/**
 * The free member's Connect draft row: the canned draft in use ([defaultDraft]) and the canned
 * drafts to choose from ([preWrittenDraft]).
 */
data class SingleSelectFreeUserDraftView(
    val title: String,
    val type: PremiumMessagePreferenceWriter.Type,
    val description: String,
    val defaultDraft: String,
    val preWrittenDraft: List<DraftItem>,
) : DraftViewType()
