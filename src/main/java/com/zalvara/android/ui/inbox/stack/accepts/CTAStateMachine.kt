/*
 * Decides what a CTA on a profile card should do and which crown and CTA style to show.
 * ctaActionForProfile sends a write-message or view-contact action to its handler. Each handler
 * checks, in order, whether the current user is premium (read from the stored member info), the
 * action's flags and experiment buckets, and the other profile's membership tag. It returns a chat
 * redirect, a contact state or a premium pitch. getCtaType and getProfileType map membership tags
 * through the lists declared at the top of the file, using exact, case-sensitive matching.
 */
package com.zalvara.android.ui.inbox.stack.accepts

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.inbox.stack.IStackInbox
import com.zalvara.android.ui.profile.detail.data.Account
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Single-element lists are used so that every tag group is tested the same way, with `in`.
 */
private val FREE_PROFILE = listOf("free")
private val SELECT = listOf("select")
private val VIP = listOf("vip")
/**
 * The "_plus" tags are not listed here. getCTAType treats them as PREMIUM, while getProfileType
 * maps them to PREMIUM_PLUS.
 */
private val PREMIUM = listOf("gold", "platinum", "special", "solitaire", "premium", "diamond")

class CTAStateMachine(private val preferenceHelper: IPreferenceHelper) {

    fun ctaActionForProfile(
        miniProfileData: Profile,
        acceptedCtaAction: AcceptedCtaAction
    ): AcceptedCtaViewState {
        // This `when` has no else, so it compiles only if these two branches cover every subtype
        // of AcceptedCtaAction.
        when (acceptedCtaAction) {
            is WriteMessageAction -> return writeMessage(acceptedCtaAction, miniProfileData)
            is ViewContactDetailsAction -> return viewContact(acceptedCtaAction, miniProfileData)
        }
    }

    private fun writeMessage(
        writeMessageAction: WriteMessageAction,
        miniProfileData: Profile
    ): AcceptedCtaViewState {
        // Branch order matters. A non-premium user in whatsapp bucket B gets the pitch before
        // isFreeMember is checked, even when that check would allow chat.
        return when {
            isFreeMemberFallsUnderWhatsappCta(writeMessageAction) -> {
                // photos[0] assumes the profile has at least one photo. A null smallImage becomes
                // an empty string.
                PremiumPropositionState(
                    writeMessageAction.profileId,
                    miniProfileData.basic.displayName,
                    miniProfileData.basic.gender,
                    miniProfileData.photoDetails.photos[0].smallImage ?: "",
                    miniProfileData.photoDetails.displayStatus,
                    if (writeMessageAction.whatsappExperiment == ExperimentBucket.B) "app_premiumcta_shaadichat" else "app_premiumcta_writemessage"
                )
            }

            // Despite its name, isFreeMember returns true when chat should be opened.
            isFreeMember(writeMessageAction, miniProfileData) -> RedirectToChatState(writeMessageAction.profileId)
            else -> PremiumPropositionState(
                writeMessageAction.profileId,
                miniProfileData.basic.displayName,
                miniProfileData.basic.gender,
                miniProfileData.photoDetails.photos[0].smallImage ?: "",
                miniProfileData.photoDetails.displayStatus,
                if (writeMessageAction.whatsappExperiment == ExperimentBucket.B) "app_premiumcta_shaadichat" else "app_premiumcta_writemessage"
            )
        }
    }

    private fun viewContact(
        viewContactDetailsAction: ViewContactDetailsAction,
        miniProfileData: Profile
    ): AcceptedCtaViewState {
        return when {
            // Either the action's own permission or a premium current user unlocks contact
            // details, whatever the other profile's tag is.
            viewContactDetailsAction.canCommunicate || isCurrentUserPremium() -> ViewContactPremiumState(
                viewContactDetailsAction.profileId
            )
            // Only an exact "vip" tag reaches this branch. A free, select or premium tag falls
            // through to the pitch.
            getCTAType(miniProfileData.account.membershipTag) == CTAType.VIP -> ViewContactVIPState(
                viewContactDetailsAction.profileId
            )
            else -> PremiumPropositionState(
                viewContactDetailsAction.profileId,
                miniProfileData.basic.displayName,
                miniProfileData.basic.gender,
                miniProfileData.photoDetails.photos[0].smallImage ?: "",
                miniProfileData.photoDetails.displayStatus,
                if (viewContactDetailsAction.whatsappExperiment == ExperimentBucket.B) "app_premiumcta_call" else "app_premiumcta_viewcontact"
            )
        }
    }

    // Matching is case-sensitive, so "Gold" or "VIP" fall through to FREE_USER, just as an
    // explicit "free" tag does.
    private fun getCTAType(membershipType: String): CTAType {
        when (membershipType) {
            in FREE_PROFILE -> return CTAType.FREE_USER
            in SELECT -> return CTAType.SELECT
            in VIP -> return CTAType.VIP
            in PREMIUM -> return CTAType.PREMIUM
            "gold_plus", "platinum_plus", "special_plus", "diamond_plus", "plus", "solitaire_plus" -> return CTAType.PREMIUM
        }
        return CTAType.FREE_USER
    }

    private fun isFreeMemberFallsUnderWhatsappCta(writeMessageAction: WriteMessageAction): Boolean {
        return !isCurrentUserPremium() && writeMessageAction.whatsappExperiment == ExperimentBucket.B
    }

    // Calling equals on the literal avoids a null receiver, so a null or "TRUE" status both count
    // as not premium.
    private fun isCurrentUserPremium() =
        "true".equals(preferenceHelper.memberInfo.premiumStatus)

    // The middle term simplifies to: the tag is not "free" (ignoring case) and
    // writeMessageExperiment is B. For example, take a non-premium user who cannot communicate
    // with a "Free" profile in bucket B, where isHideMessage is not true. All terms are false, so
    // writeMessage falls through to the pitch.
    private fun isFreeMember(
        writeMessageAction: WriteMessageAction,
        miniProfileData: Profile
    ) = writeMessageAction.canCommunicate || isCurrentUserPremium() || !(miniProfileData.account.membershipTag.equals("free", true) || ExperimentBucket.B != writeMessageAction.writeMessageExperiment) || miniProfileData.isHideMessage == true

    fun getCtaType(profileRelationshipActions: RelationshipActions, account: Account): CtaAndCrownState {

        // For a premium current user, one of the four tag branches always matches, because
        // getCTAType returns only FREE_USER, SELECT, VIP or PREMIUM. So the else branch is reached
        // only by a non-premium user who cannot communicate.
        return when{
            //current user free & can communicate
            !isCurrentUserPremium() && canCommunicate(profileRelationshipActions.canCommunicate) -> CtaAndCrownState(IStackInbox.ProfileMembershipType.FREE_ACCESS, CTAType.FREE_ACCESS)
            // current user premium and other profile VIP
            isCurrentUserPremium() && getCTAType(account.membershipTag) == CTAType.VIP -> CtaAndCrownState(IStackInbox.ProfileMembershipType.VIP, CTAType.VIP)
            // current user premium and other profile SELECT
            isCurrentUserPremium() && getCTAType(account.membershipTag) == CTAType.SELECT -> CtaAndCrownState(IStackInbox.ProfileMembershipType.SELECT, CTAType.SELECT)
            // current user premium and other profile PREMIUM
            isCurrentUserPremium() && getCTAType(account.membershipTag) == CTAType.PREMIUM -> CtaAndCrownState(IStackInbox.ProfileMembershipType.PREMIUM, CTAType.PREMIUM)
            // current user premium and other profile any Free profile
            isCurrentUserPremium() && getCTAType(account.membershipTag) == CTAType.FREE_USER -> CtaAndCrownState(IStackInbox.ProfileMembershipType.FREE_USER, CTAType.PREMIUM)
            else -> CtaAndCrownState(getProfileType(account.membershipTag),CTAType.FREE_USER)
        }
    }

    // Unlike getCTAType, this keeps "_plus" tags apart as PREMIUM_PLUS, so the crown can differ
    // from the CTA for the same tag.
    fun getProfileType(membershipTag: String): IStackInbox.ProfileMembershipType {
        when(membershipTag) {
            in SELECT -> return IStackInbox.ProfileMembershipType.SELECT
            in VIP-> return IStackInbox.ProfileMembershipType.VIP
            in PREMIUM -> return IStackInbox.ProfileMembershipType.PREMIUM
            "gold_plus","platinum_plus","special_plus","diamond_plus", "plus", "solitaire_plus" -> return IStackInbox.ProfileMembershipType.PREMIUM_PLUS
        }

        // Reached for "free", unknown tags and any tag whose case differs from the lists.
        return IStackInbox.ProfileMembershipType.FREE_USER
    }

    // Returns its argument unchanged. It only gives a name to the condition in getCtaType.
    private fun canCommunicate(canCommunicate: Boolean) = canCommunicate
}
