/*
 * Pairs a default text with a message text for one canned message.
 */
package com.zalvara.android.ui.setting.draft

data class CannedMessages(
    val default: String,
    val message: String
)
