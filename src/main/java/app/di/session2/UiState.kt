/*
 * Everything the chat toolbar renders for one profile: identity details, presence, typing flag,
 * action keys, call options and tooltip flags.
 */
package app.di.session2

import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class UiState(
    val displayPicture: String?,
    val displayName: String,
    val actions: List<String>,
    val presence: String,
    val age: Int,
    val city: String?,
    val profession: String?,
    val gender: GenderEnum,
    val isTyping: Boolean,
    val meetOptions: MeetOptions,
    val tooltipOptions: TooltipOptions
)
