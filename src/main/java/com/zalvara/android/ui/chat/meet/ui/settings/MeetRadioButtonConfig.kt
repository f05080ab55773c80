/*
 * Options for one meet radio button; only the checked state has a default.
 */
package com.zalvara.android.ui.chat.meet.ui.settings

data class MeetRadioButtonConfig(
    val isSelected: Boolean = false,
    val isRecommended: Boolean,
    val tag: String,
    val text: String
)
