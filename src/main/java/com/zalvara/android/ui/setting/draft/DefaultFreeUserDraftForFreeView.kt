/*
 * Has the same fields as DraftItem without isDefault, and is a DraftViewType subtype so delegate
 * lists can hold it.
 */
package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

data class DefaultFreeUserDraftForFreeView(
        val title: String,
        val type: PremiumMessagePreferenceWriter.Type,
        val description: String,
        val content: String
) : DraftViewType()
