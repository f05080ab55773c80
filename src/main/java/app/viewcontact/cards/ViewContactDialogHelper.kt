/*
 * Builds the view-contact dialog for a relationship view and opens the SMS bottom sheet that the
 * dialog can request. createViewContactDialog fills ViewContactDialogFragment2 from the
 * ViewContactDetail event and the Profile. It then attaches callbacks that refresh relationship
 * data, close the dialog before moving on to SMS or chat, and show a snackbar after a verification
 * request.
 */
package app.viewcontact.cards

import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.model.relationship.ViewContactDetail
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.relationship.connect.SendSmsBottomSheet
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.ui.view_contact.ViewContactDialogFragment2

fun showSendSms(
    message: String,
    source: String,
    profileId: String,
    metaKey: MetaKey,
    gender: String,
    activity: AppCompatActivity
) {
    addSendSmsBottomSheet(message, source, profileId, metaKey, gender, activity)
}

private fun addSendSmsBottomSheet(
    message: String,
    source: String,
    profileId: String,
    metaKey: MetaKey,
    gender: String,
    activity: AppCompatActivity
) {
  // commitAllowingStateLoss lets the add go through after the activity has saved its state instead
  // of throwing, but the sheet may then be lost on restore; newInstance takes the arguments in a
  // different order from this function's parameters.
  activity.supportFragmentManager.beginTransaction().add(
        SendSmsBottomSheet.newInstance(message, metaKey, profileId, gender, source),
        "Send Sms"
    ).commitAllowingStateLoss()
}

fun <T> T.createViewContactDialog(
    relationshipEvent: ViewContactDetail,
    profile: Profile
): ViewContactDialogFragment2 where T : BaseRelationshipView {
    return ViewContactDialogFragment2.create2(
        profileId = relationshipEvent.profileId,
        metaKey = MetaKey(
            prinoVan = prinoVan,
            profileId = relationshipEvent.profileId,
        ),
        isExclusiveMember = relationshipEvent.isExclusiveUser,
        viewContactType = relationshipEvent.viewContactType,
        isPremiumMember = relationshipEvent.isCurrentPremiumUser,
        profileImageUrl = profile.photoDetails.displayPicture?.mediumImage,
        postedBy = "Profile created by ${profile.account.postedBy}",
        relationshipStatus = profile.relationshipActions.contactStatus.takeIf {
            // A null or blank contactStatus falls back to the name of NOT_CONTACTED, so "" becomes
            // "NOT_CONTACTED".
            !it.isNullOrBlank()
        } ?: RelationshipStatus.NOT_CONTACTED.name
    ).apply {
        setViewedCallback { userAction ->
            if (userAction) {
                relationshipViewModel.refreshRelationship()
            }
        }
        // Closes the dialog first, then needs mContext to be an AppCompatActivity; any other
        // context throws ClassCastException.
        setSmsFunction { profileId, metaKey, message, gender, source ->
            this.dismiss()
            showSendSms(
                message,
                source,
                profileId,
                metaKey,
                gender,
                mContext as AppCompatActivity
            )
        }
        setChatAction {
            this.dismiss()
            openPrivateChatScreen(profile.toMiniData())
        }
        setSendRequestWrapper {
            showSnackBar("Verification Request Sent")
        }
        fallbackAction = {
            relationshipViewModel.refreshRelationship()
        }
        onChatCompleted = {
            relationshipViewModel.onChatCompleted()
        }
    }
}
