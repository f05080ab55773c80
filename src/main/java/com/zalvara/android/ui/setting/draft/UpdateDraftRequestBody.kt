package com.zalvara.android.ui.setting.draft

/**
 * Body of the default-draft save: the draft [type] (PremiumMessagePreferenceWriter.Type as text)
 * and its [message].
 */
data class UpdateDraftRequestBody(
    val type: String,
    val message: String,
)
