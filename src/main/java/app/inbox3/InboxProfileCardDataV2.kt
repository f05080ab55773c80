/*
 * Extends the inbox card fields with location, age and height, profession and caste lines, a
 * two-party-pay flag beside its text, and expiry data made of a tag flag, an expiring state and a
 * days-left count.
 */
package app.inbox3

import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.RelationshipActions

/**
 * Equality covers every field, including expiryDaysLeft, so a change in the day count alone makes
 * two cards differ.
 */
data class InboxProfileCardDataV2(
    override val profileId: String,
    val membershipTag: String,
    val isRecentlyJoined: Boolean,
    val displayPicture: String?,
    val displayName: String,
    val location: String,
    val gender: GenderEnum,
    val timestampText: String,
    val message: String?,
    val twoPartyPay: String?,
    val isTwoPartyPay: Boolean,
    val photoRequestStatus: PhotoStatus?,
    val photoStatus: PhotoStatus,
    val profileInfoText: String?,

    val borderType: BorderType?,
    val isReceivedNew: Boolean,
    val maskedPhone: String,
    val profileOptionsMenu: List<ProfileMenu>,
    val canCommunicate: Boolean,
    val isShowNewMessageUI: Boolean,

    val age_height: String,
    val profession: String,
    val caste: String,

    val isShowExpiringTag: Boolean,
    val expiryStatus: RelationshipActions.EnumExpiringStates,
    val expiryDaysLeft: Int
) : BannerStateBase()
