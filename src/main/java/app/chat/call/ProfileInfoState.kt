/*
 * Holds the profile-info row shown when the item is inactive or has no last message, adding
 * presence, profession and joined age-and-city text to the shared row fields.
 */
package app.chat.call

import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum

data class ProfileInfoState(
    override val displayPicture: String?,
    override val fullName: String,
    override val gender: GenderEnum,
    override val showCallIcon: Boolean,
    override val iconType: CallType,
    override val chatStatus: ChatStatus,
    val presence: String,
    val profession: String,
    val ageAndCity: String
) : ProfileMessageInfo
