package galnerio

import app.profile.data.ProfileIcon
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import items.ListItem

/**
 * Card that tells the member a profile accepted their interest and pitches premium to see the
 * contact: which profile ([profileId], [profileIcon]), its partly masked phone number, whether
 * the member's membership is up for renewal, and the upgrade offer (type and value).
 * [position] is where the card was inserted in the stack.
 */
data class AcceptedBanner(
    val position: Int,
    val profileId: ProfileId,
    val profileIcon: ProfileIcon,
    val maskedPhoneNumber: String?,
    val isRenew: Boolean,
    val offerType: String,
    val offerValue: Int
) : ListItem

/**
 * Premium pitch card put between profile cards after some connects: the upgrade offer (type and
 * value) and whether the member's membership is up for renewal.
 */
data class UpgradePitch2(
    val offerType: String,
    val offerValue: Int,
    val isRenew: Boolean
) : ListItem

/** The accepted card under the name the stack fragment uses. */
typealias AcceptedList = AcceptedBanner

/** The premium pitch card under the name the stack fragment uses. */
typealias UpgradePitch = UpgradePitch2

/** The premium pitch card under the name the matches container uses. */
typealias ConnectBanner = UpgradePitch2
