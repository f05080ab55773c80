/*
 * Builds the inbox card state for one profile and filters that profile's overflow menu according
 * to which inbox screen is showing. It extends InboxProfileViewModel and overrides three things:
 * menu loading, the label for the delete action and the card-state builder. currentScreen is
 * shared state that the menu filter reads each time the menu LiveData emits, so it must be
 * assigned before then. buildUiState combines a Profile and an already-filtered menu list into an
 * InboxProfileCardDataV2, choosing message text and the message action from the contact status and
 * the invitation message.
 */
package com.zalvara.android.ui.inbox.received.revamp.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.inbox3.BannerStateBase
import app.inbox3.InboxProfileCardDataV2
import app.profile.card.StringConstants
import app.profile.inbox.InboxProfileViewModel
import app.profile.pager.ProfileActions
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions.EnumExpiringStates
import com.zalvara.android.ui.profile.detail.data.inbox.InvitationDetails
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.stringloader.IStringLoader
import photorequest.PhotoRequestSource
import profile.source.ProfileLoader

class InboxListCardViewModelV2(
   repo: ProfileActions,
   photoRequestUseCase: PhotoRequestSource,
   stringLoader: IStringLoader,
   stringConstants: StringConstants,
   profileOptionsUseCase: IProfileOption.UseCase,
   profileDecorator: ProfileLoader,
   qrMessageStateExperiment: ExperimentBucket,
): InboxProfileViewModel(
    repo,
    photoRequestUseCase,
    stringLoader,
    stringConstants,
    profileOptionsUseCase,
    profileDecorator,
    qrMessageStateExperiment
) {
   /**
    * Reading this before it is assigned throws UninitializedPropertyAccessException, and
    * filterMenuOptions reads it on every menu emission.
    */
   lateinit var currentScreen: INBOX_SCREEN

   /**
    * upgrade shows the raw message as two-party-pay text and sets isTwoPartyPay; both upgrade and
    * more turn on the new message UI; none leaves it off.
    */
   enum class MessageActionType() {
      upgrade,
      more,
      none
   }

   private fun isReceivedAcceptedOrExpired(): Boolean {
      return currentScreen == INBOX_SCREEN.RECEIVED
              || currentScreen == INBOX_SCREEN.ACCEPTED
              || currentScreen == INBOX_SCREEN.EXPIRED;
   }

   // The delete option is only kept on the received, accepted and expired screens
   private fun filterMenuOptions(list: List<ProfileMenu>): List<ProfileMenu> {
      // Drops an item only when it is delete_profile and the screen is outside the three allowed
      // ones, so a menu of delete_profile plus one other action keeps just the other action there.
      val list = list.filter {
         !(it.action == "delete_profile" && !isReceivedAcceptedOrExpired())
      }
      return list
   }

   /**
    * Joins mother tongue, then caste, with the default ", " separator and skips empty parts: both
    * present gives "A, B", a null caste gives "A", and both empty gives "".
    */
   private fun joinBriefInfo(profile: Profile): String {
      val list = mutableListOf<CharSequence>()
      val caste:CharSequence = profile.briefInfo.caste ?: ""
      val tonuge:CharSequence = profile.briefInfo.motherTongue
      if (tonuge.isNotEmpty()) {
         list.add(tonuge)
      }
      if (caste.isNotEmpty()) {
         list.add(caste)
      }
      return list.joinToString()
   }

   /**
    * valueOf matches the exact, case-sensitive constant name, so a null or unknown expiryStatus
    * falls back to not_expiring.
    */
   private fun getExpiringState(profile: Profile): EnumExpiringStates {
      val notExpiring = EnumExpiringStates.not_expiring
      return try {
         try {
            EnumExpiringStates.valueOf(profile.relationshipActions.expiryStatus
                    ?: notExpiring.toString())
         } catch (e: IllegalArgumentException) {
            "getEnumExpiringStates: ${e.localizedMessage}"
            notExpiring
         }
      } catch (e: Throwable) {
         // This outer catch also covers any other Throwable, so the card always gets an expiry
         // state.
         notExpiring
      }
   }

   override fun loadMenuOptions(profileId: String): LiveData<List<ProfileMenu>> {
      // The filter runs each time the source emits, so the result depends on currentScreen at that
      // moment, not at the time of this call.
      val data = Transformations.map(profileOptionsUseCase.getProfileMenu(profileId)) {
         val list = filterMenuOptions(it)
         list
      }
      return data
   }

   override fun getOptionLabel(profileAction: String): String {
      // Only delete_profile takes its label from here; every other action uses the base class
      // label.
      return if (profileAction == "delete_profile")
         stringLoader.getStringResource(stringConstants.deleteProfileLabel())
      else
         super.getOptionLabel(profileAction)
   }

   override fun buildUiState(data: Profile, option: List<ProfileMenu>): BannerStateBase {
      var messageText: String? = null
      var updatedMessage: String? = null
      var messageActionType = MessageActionType.none
      val invitationListDetail: InvitationDetails? = data.invitationDetails
      val contactStatus = data.relationshipActions.contactStatus
      // Statuses are compared to lowercased enum names, so contactStatus must arrive lowercase,
      // for example "member_accepted". A hidden account or any listed status leaves both message
      // strings null and the action none.
      if (data.account.hidden || (contactStatus == RelationshipStatus.MEMBER_REMINDER_SENT.name.lowercase() ||
                   contactStatus == RelationshipStatus.MEMBER_ACCEPTED.name.lowercase() ||
                   contactStatus == RelationshipStatus.PROFILE_ACCEPTED.name.lowercase() ||
                   contactStatus == RelationshipStatus.PROFILE_DECLINED.name.lowercase() ||
                   contactStatus == RelationshipStatus.MEMBER_CONTACTED.name.lowercase() ||
                   contactStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY.name.lowercase() ||
                   contactStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED.name.lowercase() ||
                   contactStatus == RelationshipStatus.MEMBER_CANCELLED.name.lowercase() ||
                   contactStatus == RelationshipStatus.PROFILE_CANCELLED.name.lowercase())) {
         messageActionType = MessageActionType.none
      } else {
         // "viewProfile" gives more with no two-party-pay text, "upgrade" uses the raw message
         // value, and any other value, including null, keeps none while still building
         // updatedMessage.
         val actionType = data.invitationData?.message?.actionType
         if (actionType == "viewProfile") {
            messageText = null;
            messageActionType = MessageActionType.more
         } else if (actionType == "upgrade") {
            messageText = data.invitationData?.message?.value;
            messageActionType = MessageActionType.upgrade
         }
         // A missing message becomes "" before it goes to ZalvaraUtils.updateMsg together with the
         // profile.
         var message = data.invitationData?.message?.value ?: ""
         updatedMessage = ZalvaraUtils.updateMsg(message, data)
      }

      // This feeds isShowExpiringTag and is true only for a visible account whose status is one of
      // these three.
      val isContacted = !data.account.hidden && (contactStatus == RelationshipStatus.PROFILE_CONTACTED.name.lowercase()
              || contactStatus == RelationshipStatus.PROFILE_FILTERED_CONTACTED.name.lowercase()
              || contactStatus == RelationshipStatus.PROFILE_FILTERED.name.lowercase())

      "${data.account.memberlogin}: ${data.basic.displayName} "

      // The unnamed arguments bind by position, so they must stay in the constructor's parameter
      // order. age_height is built as age, comma, height, so age 28 with height "5'6" gives "28,
      // 5'6".
      val data = InboxProfileCardDataV2(
         profileId = data.id,
         data.account.membershipTag,
         data.relationshipActions.just_joined,
         displayPicture = data.photoDetails.displayPicture?.mediumImage,
         displayName = data.basic.displayName,
         location = data.briefInfo.location,
         gender = GenderEnum.getEnum(data.basic.gender),
         timestampText = invitationListDetail?.actionstatustext ?: "",
         message = updatedMessage,
         twoPartyPay = messageText,
         isTwoPartyPay = MessageActionType.upgrade == messageActionType,
         filterPhotoStatus(data.photoDetails.photoStatus),
         data.photoDetails.photoStatus,
         unusedContactStatus(
            contactStatus,
            data.invitationData?.profileStatusMessage,
            data.account.hidden
         ),
         data.other.borderType,
         invitationListDetail?.receivedNew ?: false,
         data.phoneDetails?.phone ?: "",
         profileOptionsMenu = option,
         data.relationshipActions.canCommunicate,
         isShowNewMessageUI = messageActionType != MessageActionType.none,
         age_height = "${data.briefInfo.age}, ${data.briefInfo.height}",
         profession = data.briefInfo.profession ?: "",
         caste = joinBriefInfo(data),
         isShowExpiringTag = isContacted,
         expiryStatus = getExpiringState(data),
         expiryDaysLeft = data.relationshipActions.expiryDaysLeft
      )
      return data
   }
}
