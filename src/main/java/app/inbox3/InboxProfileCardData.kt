/*
 * Holds everything one inbox profile card shows: identity, picture and photo states, message and
 * timestamp text, border, masked phone, menu options, and flags for new and communicable state. It
 * overrides profileId from BannerStateBase, and its generated equals compares every constructor
 * field.
 */
package app.inbox3

import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoStatus

data class InboxProfileCardData(
    override val profileId: String,
    val membershipTag: String,
    val isRecentlyJoined: Boolean,
    val displayPicture: String?,
    val displayName: String,
    val subInfo: String,
    val gender: GenderEnum,
    val timestampText: String,
    val message: String?,
    val twoPartyPay: String?,
    val photoRequestStatus: PhotoStatus?,
    val photoStatus: PhotoStatus,
    val profileInfoText: String?,

    val borderType: BorderType?,
    val receivedNew: Boolean,
    val maskedPhone: String,
    val profileOptionsMenu: List<ProfileMenu>,
    val canCommunicate: Boolean,
    val showNewMessageUI: Boolean
) : BannerStateBase()
