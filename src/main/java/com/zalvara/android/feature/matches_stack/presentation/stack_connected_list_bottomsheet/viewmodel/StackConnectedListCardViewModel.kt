/*
 * Turns a loaded Profile into the card state for a list of connected profiles and handles the
 * card's menu and actions, reusing everything else from InboxProfileViewModel. buildUiState
 * decides, from the account's hidden flag and the relationship contact status, whether an
 * invitation message, an upgrade call to action and an expiring tag appear. loadMenuOptions
 * filters the inherited profile menu, and getOptionLabel resolves the labels. onActionResponse and
 * blockMember answer user actions by posting events to the inherited eventLiveData or by calling
 * the inherited onTrackedAction.
 */
package com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.inbox3.BannerStateBase
import app.inbox3.InboxProfileCardData
import app.inbox3.InboxProfileCardDataV2
import app.profile.card.ShowReportMisuseScreen
import app.profile.card.ToastMessageEvent
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import app.profile.card.StringConstants
import app.profile.inbox.InboxProfileViewModel
import app.profile.pager.ProfileActions
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.detail.data.RelationshipActions.EnumExpiringStates
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.stringloader.IStringLoader
import photorequest.PhotoRequestSource
import profile.source.ProfileLoader

import java.util.Locale

/**
 * Every dependency is handed unchanged to InboxProfileViewModel; this class then reads
 * profileOptionsUseCase, stringLoader, stringConstants and eventLiveData from the parent rather
 * than keeping its own copies.
 */
class StackConnectedListCardViewModel constructor(
    repo: ProfileActions,
    photoRequestUseCase: PhotoRequestSource,
    stringLoader: IStringLoader,
    stringConstants: StringConstants,
    profileOptionsUseCase: IProfileOption.UseCase,
    profileDecorator: ProfileLoader,
    qrMessageStateExperiment: ExperimentBucket
) : InboxProfileViewModel(
    repo,
    photoRequestUseCase,
    stringLoader,
    stringConstants,
    profileOptionsUseCase,
    profileDecorator,
    qrMessageStateExperiment
) {

    /**
     * Which message action a card shows: upgrade sets isTwoPartyPay and supplies the
     * call-to-action text, and none turns isShowNewMessageUI off even when message text was built.
     */
    enum class MessageActionType {
        upgrade, more, none;
    }

    /**
     * Drops every entry whose action is exactly "delete_profile" or "remind" and keeps the rest in
     * order; an empty menu stays empty.
     */
    private fun excludeDeleteAndRemind(list: List<ProfileMenu>): List<ProfileMenu> {
        return list.filter {
            val action = (it).action
            (action != "delete_profile") && (action != "remind")
        }
    }

    /**
     * Builds the line shown in the card's caste field from mother tongue then caste, skipping
     * blank parts and joining with joinToString's default ", ". For example, mother tongue "A"
     * with caste "B" gives "A, B", while a null caste gives just "A".
     */
    private fun joinBriefInfo(profile: Profile): String {
        val list = mutableListOf<CharSequence>()
        var caste = profile.briefInfo.caste
        if (caste == null) {
            caste = ""
        }
        val motherTongue = profile.briefInfo.motherTongue
        if (motherTongue.isNotEmpty()) {
            list.add(motherTongue)
        }
        if (caste.isNotEmpty()) {
            list.add(caste)
        }
        return list.joinToString()
    }

    /**
     * Parses the expiry status into its enum, falling back to not_expiring
     */
    private fun parseExpiryState(profile: Profile): RelationshipActions.EnumExpiringStates {
        // valueOf throws for any name that is not an exact, case-sensitive enum constant, and
        // runCatching turns that into not_expiring. A null status goes straight to not_expiring.
        return kotlin.runCatching {
            EnumExpiringStates.valueOf(
                profile.relationshipActions.expiryStatus ?: EnumExpiringStates.not_expiring.toString()
            )
        }.getOrDefault(EnumExpiringStates.not_expiring)
    }

    /**
     * Builds the card data shown for a connected profile
     */
    override fun buildUiState(data: Profile, option: List<ProfileMenu>): BannerStateBase {
        // The destructured triple is message action type, upgrade CTA text and message text. A
        // message appears only for a visible account whose contact status is none of the nine
        // listed statuses. Each status is compared as its lowercased enum name using Locale.ROOT,
        // so MEMBER_ACCEPTED matches "member_accepted" whatever the device locale is.
        val (messageType: MessageActionType, upgradeCta: String?, msgVal: String?) =
            with(data) {
                if (!account.hidden
                    && relationshipActions.contactStatus != RelationshipStatus.MEMBER_REMINDER_SENT.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.MEMBER_ACCEPTED.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.PROFILE_ACCEPTED.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.PROFILE_DECLINED.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.MEMBER_CONTACTED.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.MEMBER_CONTACTED_TODAY.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.MEMBER_FILTERED_CONTACTED.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.MEMBER_CANCELLED.name.toLowerCase(
                        Locale.ROOT
                    )
                    && relationshipActions.contactStatus != RelationshipStatus.PROFILE_CANCELLED.name.toLowerCase(
                        Locale.ROOT
                    )

                ) {
                    // "viewProfile" maps to more and "upgrade" maps to upgrade, with the raw value
                    // reused as the CTA. Any other value, including a null invitationData, maps to
                    // none. All three branches pass the value, or "" when it is missing, through
                    // ZalvaraUtils.updateMsg together with this profile.
                    when (invitationData?.message?.actionType) {
                        "viewProfile" -> Triple(
                            MessageActionType.more,
                            null,
                            ZalvaraUtils.updateMsg(invitationData?.message?.value ?: "", this)
                        )
                        "upgrade" -> Triple(
                            MessageActionType.upgrade,
                            invitationData?.message?.value,
                            ZalvaraUtils.updateMsg(invitationData?.message?.value ?: "", this)
                        )
                        else -> Triple(
                            MessageActionType.none,
                            null,
                            ZalvaraUtils.updateMsg(invitationData?.message?.value ?: "", this)
                        )
                    }
                } else {
                    // A hidden account or an excluded status gets no message, no CTA and no
                    // new-message UI.
                    Triple(MessageActionType.none, null, null)
                }
            }

        // Only PROFILE_CONTACTED, PROFILE_FILTERED_CONTACTED and PROFILE_FILTERED (compared
        // lowercased) set this flag, which drives isShowExpiringTag. A hidden account never shows
        // the tag.
        val contacted =
            if (!data.account.hidden) {
                data.relationshipActions.contactStatus == RelationshipStatus.PROFILE_CONTACTED.name.toLowerCase(
                    Locale.ROOT
                ) ||
                        data.relationshipActions.contactStatus == RelationshipStatus.PROFILE_FILTERED_CONTACTED.name.toLowerCase(
                    Locale.ROOT
                ) ||
                        data.relationshipActions.contactStatus == RelationshipStatus.PROFILE_FILTERED.name.toLowerCase(
                    Locale.ROOT
                )
            } else {
                false
            }

        // Missing optional values become "" or false, not null. age_height is formatted as "age,
        // height", for example "28, 5'6\"". The caste argument gets the joined mother tongue and
        // caste line, not caste alone.
        return InboxProfileCardDataV2(
            data.id,
            data.account.membershipTag,
            data.relationshipActions.just_joined,
            data.photoDetails.displayPicture?.mediumImage,
            data.basic.displayName,
            data.briefInfo.location,
            GenderEnum.getEnum(data.basic.gender),
            timestampText = data.invitationDetails?.actionstatustext ?: "",
            message = msgVal,
            twoPartyPay = upgradeCta,
            isTwoPartyPay = messageType == MessageActionType.upgrade,
            canCommunicate = data.relationshipActions.canCommunicate,
            photoRequestStatus = filterPhotoStatus(data.photoDetails.photoStatus),
            photoStatus = data.photoDetails.photoStatus,
            profileInfoText = unusedContactStatus(
                data.relationshipActions.contactStatus,
                data.invitationData?.profileStatusMessage,
                data.account.hidden
            ),
            borderType = data.other.borderType,
            isReceivedNew = data.invitationDetails?.receivedNew ?: false,
            maskedPhone = data.phoneDetails?.phone ?: "",
            profileOptionsMenu = option,
            isShowNewMessageUI = (messageType != MessageActionType.none),
            age_height = "${data.briefInfo.age}, ${data.briefInfo.height}",
            profession = data.briefInfo.profession ?: "",
            caste = joinBriefInfo(data),
            isShowExpiringTag = contacted,
            expiryStatus = parseExpiryState(data),
            expiryDaysLeft = data.relationshipActions.expiryDaysLeft
        )
    }

    /**
     * The filter runs on each emission of the use case's LiveData, so removed actions never reach
     * the card menu even when the menu reloads.
     */
    override fun loadMenuOptions(profileId: String): LiveData<List<ProfileMenu>> {
        return Transformations.map(profileOptionsUseCase.getProfileMenu(profileId)) {
            excludeDeleteAndRemind(it)
        }
    }

    /**
     * Only "delete_profile" gets its label here from stringConstants; every other action uses the
     * parent's label lookup.
     */
    override fun getOptionLabel(profileAction: String): String {
        return when (profileAction) {
            "delete_profile" -> {
                stringLoader.getStringResource(stringConstants.deleteProfileLabel())
            }
            else -> {
                super.getOptionLabel(profileAction)
            }
        }
    }


    /**
     * A relationship action answered for this card: shown as a toast event for the card's
     * profile, as the inbox cards do. An answer without data posts nothing.
     */
    fun onActionResponse(resource: Resource<ActionResponse>, data: InboxProfileCardData) {
        // The posted response takes its profile id from the card, with actions and display name
        // taken from the answer. postValue lets this be called off the main thread.
        resource.data?.let {
            eventLiveData.postValue(ToastMessageEvent(ActionResponse(data.profileId, it.actions, it.displayName)))
        }
    }

    /**
     * The block dialog's answer: with the report-misuse box ticked (reason "report_misuse") the
     * report screen opens for the member, as on the inbox cards; otherwise the member is blocked
     * through the "block" profile option of the shown profile.
     */
    fun blockMember(profileId: String, reason: String?, data: InboxProfileCardData) {
        // Only the exact string "report_misuse" opens the report screen; a null or any other
        // reason goes to the block branch.
        if (reason == "report_misuse") {
            eventLiveData.postValue(
                ShowReportMisuseScreen(profileId, BlockDialogHelper.reportMisuseParams(BlockParams(data.displayName)))
            )
        } else {
            // The block parameters take the display name from the card data. The profileId
            // argument is used only by the report branch.
            onTrackedAction("block", BlockDialogHelper.blockParams(BlockParams(data.displayName)), false, "")
        }
    }
}
