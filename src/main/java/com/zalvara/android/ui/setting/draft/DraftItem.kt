/*
 * Model for one draft row, where isDefault falls back to false when callers omit it.
 */
package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

data class DraftItem(
        val title: String,
        val type: PremiumMessagePreferenceWriter.Type,
        val description: String,
        val content: String,
        val isDefault: Boolean = false
)
