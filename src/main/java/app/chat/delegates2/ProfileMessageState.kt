/*
 * Chat message sent by the other profile. Its from value is fixed, tail defaults to true, and
 * displayPicture may be null.
 */
package app.chat.delegates2

import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class ProfileMessageState(
    override val id: String,
    val message: String,
    override val time: Long,
    val gender: GenderEnum,
    val displayPicture: String?,
    val tail: Boolean = true
) : SourcedState {
    /**
     * The value is computed on each read rather than stored, so every instance reports "profile".
     */
    override val from: String
        get() = "profile"

}
