/*
 * Immutable snapshot the toolbar renders: profile header fields, allowed action keys, video-call
 * availability and the typing flag.
 */
package app.chat.toolbar

import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class UIState(
    val displayPicture: String?,
    val displayName: String,
    val actions: List<String>,
    val presence: String,
    val age: Int,
    val city: String?,
    val profession: String?,
    val gender: GenderEnum,
    val canStartVideoCall: Boolean,
    val isTyping: Boolean
)
