/*
 * Drives one inbox profile row: the owner builds the presenter with the row's data, a ProfileView,
 * a ProfileActionListener and four experiment buckets, then calls bind, which fills the text
 * fields from the MiniProfileData and chooses the row's action buttons. Button choice flows
 * through handleRequestState, which branches on the view's contact flag, the hidden-profile flag
 * and relationStatus, and for the awaiting and fallback cases on into handleCallToAction, keyed by
 * RelationshipState's case number. Each button is registered on the view with a drawable, a fixed
 * action code and a callback that routes taps back to the listener with the profile, the
 * listener's own source and this row's profileSource.
 */
package app.inbox.menu;

import android.text.TextUtils;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.models.SoaErrorMessageTableModel;
import com.zalvara.android.model.profile.menu.ProfileMenu;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.DateUtil;
import com.zalvara.android.utils.RelationshipState;
import com.zalvara.android.utils.ZalvaraUtils;

import java.util.List;
import java.util.Map;

public class ProfileActionPresenter implements ProfileCallback {

    private final app.inbox.ProfileActionListener actions;
    private final int profileSource;
    private final ProfileView view;
    private final MiniProfileData profile;
    /**
     * The empty default is always replaced in the constructor, so a null argument reaches the
     * equalsIgnoreCase calls in handleRequestState and handleHiddenMessage and throws there.
     */
    private String relationStatus = "";
    /**
     * interestBucket only picks the send-interest variant in case 7, writeMessageBucket only gates
     * the overflow menu in cases 4 to 6, messageBucket is only handed to MatchItem, and
     * contactBucket is only passed to showExperimentPrompt.
     */
    private final ExperimentBucket interestBucket;
    private final ExperimentBucket contactBucket;
    private final ExperimentBucket writeMessageBucket;
    private final ExperimentBucket messageBucket;


    /**
     * Package-private, so rows are built from within app.inbox.menu. No argument is checked;
     * profile must be non-null because the constructor dereferences it at once.
     */
    ProfileActionPresenter(int profileSource,
                           app.inbox.ProfileActionListener actions,
                           MiniProfileData profile,
                           ProfileView view,
                           String relationStatus,
                           ExperimentBucket interestBucket,
                           ExperimentBucket contactBucket,
                           ExperimentBucket writeMessageBucket,
                           ExperimentBucket messageBucket) {
        this.profileSource = profileSource;
        this.profile = profile;
        this.view = view;
        this.actions = actions;
        this.relationStatus = relationStatus;
        this.interestBucket = interestBucket;
        this.contactBucket = contactBucket;
        this.writeMessageBucket = writeMessageBucket;
        this.messageBucket = messageBucket;
        // Stamps the relation status onto the profile object itself, so anything else holding the
        // same MiniProfileData sees this category.
        profile.setCategory(relationStatus);
    }

    /**
     * Used for request_pending. A photo request offers the photo-request button only when the
     * view's request state is none, add_photo or photo_request, but disables contact in every
     * photo case; a contact request always offers the phone-request button. Any other request
     * type, null included, changes nothing because the literal is the receiver of
     * equalsIgnoreCase.
     */
    private void handlePhotoRequest(MiniProfileData profile) {
        if ("photo".equalsIgnoreCase(profile.getRequestType())) {
            if ("none".equalsIgnoreCase(view.getRequestState()) ||
                    "add_photo".equalsIgnoreCase(view.getRequestState()) ||
                    "photo_request".equalsIgnoreCase(view.getRequestState())) {
                showPhotoRequest(1);
            }
            view.setContactEnabled(false);
        } else if ("contact".equalsIgnoreCase(profile.getRequestType())) {
            showPhoneRequest(1);
            view.setContactEnabled(false);
        }
    }

    private void handleRequestAccepted(MiniProfileData profile) {
        // The literal "0" means not yet accepted; a null date differs from "0" and so still shows
        // the accepted state.
        if (!"0".equals(profile.getAcceptedDate())) {
            view.showAcceptedState();
        }
    }

    /**
     * Only the first matching branch runs: a contact-allowed view shows the premium call to action
     * whatever the status, then hidden profiles are handled, then the status strings. Any status
     * not listed, the empty string included, falls through to handleCallToAction.
     */
    private void handleRequestState(MiniProfileData profile) {
        if (view.isContactAllowed()) {
            view.showPremiumCta();
        } else if ("Y".equalsIgnoreCase(profile.getProfilehidden())) {
            view.showContactStatus(profile.getContactstatus_message());
            // Hidden profiles keep contact enabled and get no decline-request button only when the
            // status is deleted or awaiting.
            if (!(relationStatus.equalsIgnoreCase("deleted") || relationStatus.equalsIgnoreCase("awaiting"))) {
                view.setContactEnabled(false);
                showDeclineRequestButton(1);
            }
        } else if (relationStatus.equalsIgnoreCase("awaiting")) {
            handleContactStatus(profile);
            handleCallToAction(profile);
        } else if (relationStatus.equalsIgnoreCase("request_pending")) {
            handlePhotoRequest(profile);
        } else if (relationStatus.equalsIgnoreCase("request_sent")) {
            view.showRequestSent();
        } else if (relationStatus.equalsIgnoreCase("request_accepted")) {
            handleRequestAccepted(profile);
        } else {
            handleCallToAction(profile);
        }
    }

    private void handleHiddenMessage(MiniProfileData profile) {
        // Shows the display-name message only when the message is hidden, no request is pending,
        // sent or accepted, and a non-empty contact status message exists; the text passes through
        // updateErrorMsg with the profile, as the preview in showContactMessage does.
        if (profile.isHideMessage()
                && !relationStatus.equalsIgnoreCase("request_pending")
                && !relationStatus.equalsIgnoreCase("request_sent")
                && !relationStatus.equalsIgnoreCase("request_accepted")
                && profile.getMessage() != null
                && !TextUtils.isEmpty(profile.getMessage().getContactstatus_message())) {
            String errorMsg = ZalvaraUtils.updateErrorMsg(profile.getMessage().getContactstatus_message(), profile);
            view.showDisplayMessage(profile.getDisplay_name(), profile.getMemberlogin(), errorMsg);
        }
    }

    /**
     * Skipped once the view reports a message sent; otherwise MatchItem builds the map from menu
     * entries to callbacks for this case number, and the view shows that menu in place of separate
     * buttons.
     */
    private void showMenuFor(int action) {
        if (!view.isMessageSent()) {
            Map<ProfileMenu, InboxProfileAdapter.ActionCallback> menuActions = MatchItem.createMenuActions(action, actions.getSource(),
                    profileSource, actions, view, profile, messageBucket);
            view.showMenuItems(menuActions);
        }
    }

    /**
     * Clearing the flag on the profile means a later bind of the same data skips clearHighlight.
     */
    private void resetHighlight(MiniProfileData profile) {
        if (profile.isShowIfHighlighted()) {
            view.clearHighlight();
            profile.setShowIfHighlighted(false);
        }
    }

    /**
     * trackSendInterest, trackSendInterestInbox and trackSendInterestFallback make the identical
     * showIgnoreResult call, so which one a button receives does not change the tap's effect.
     */
    private void trackSendInterest() {
        actions.showIgnoreResult(profile, actions.getSource(), profileSource);
    }

    private void bindMemberData(MiniProfileData profile) {
        view.bindProfile(profile);
    }

    private void trackSendInterestInbox() {
        actions.showIgnoreResult(profile, actions.getSource(), profileSource);
    }

    private void trackSendInterestFallback() {
        actions.showIgnoreResult(profile, actions.getSource(), profileSource);
    }

    /**
     * Style 1 places the button through showPrimaryAction and any other value through
     * showActionButton; both callbacks open the same share option, so style only decides the slot.
     * The same pattern holds for every show method taking a style.
     */
    private void showViewContactButton(int style, boolean enabled) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_view_contact_inbox_free_hover, 8, this::trackViewContactPremium);
        } else {
            view.showActionButton(R.drawable.selector_view_contact_inbox_free_hover, 8, this::trackViewContactPremiumInbox);
        }
    }

    /**
     * Both decline-interest callbacks call removeCurrent with the profile and both sources.
     */
    private void trackDeclineInterest() {
        actions.removeCurrent(profile, actions.getSource(), profileSource);
    }

    private void showPremiumViewContact(int style, boolean enabled) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_view_contact_inbox_premium_hover, 8, this::trackPremiumCta);
        } else {
            view.showActionButton(R.drawable.selector_view_contact_inbox_premium_hover, 8, this::trackPremiumCtaInbox);
        }
    }

    private void trackDeclineInterestInbox() {
        actions.removeCurrent(profile, actions.getSource(), profileSource);
    }

    private void handleContactStatus(MiniProfileData profile) {
        if (profile.getContactstatus_message() != null) {
            view.showAwaitingMessage(profile.getContactstatus_message());
        }
    }

    private void trackWriteMessage() {
        actions.showUndoResult(profile, actions.getSource(), profileSource);
    }

    private void showWriteMessageFree(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_write_message_free_inbox_hover, 9, this::trackMessageCta);
        } else {
            view.showActionButton(R.drawable.selector_write_message_free_inbox_hover, 9, this::trackMessageCtaInbox);
        }
    }

    private void trackWriteMessageInbox() {
        actions.showUndoResult(profile, actions.getSource(), profileSource);
    }

    private void showWriteMessagePremium(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_write_message_inbox_premium_hover, 9, this::trackMessageCtaPremium);
        } else {
            view.showActionButton(R.drawable.selector_write_message_inbox_premium_hover, 9, this::trackMessageCtaPremiumInbox);
        }
    }

    /**
     * Both callbacks for the decline-action button call showRemoveResult; only the slot differs.
     */
    private void trackDeclineAction() {
        actions.showRemoveResult(profile, actions.getSource(), profileSource);
    }

    private void trackDeclineActionInbox() {
        actions.showRemoveResult(profile, actions.getSource(), profileSource);
    }

    /**
     * The decline-request button's two callbacks both call showInterestSent.
     */
    private void trackPhoneAction() {
        actions.showInterestSent(profile, actions.getSource(), profileSource);
    }

    private void trackPhoneActionInbox() {
        actions.showInterestSent(profile, actions.getSource(), profileSource);
    }

    /**
     * Phone-request taps only ask the listener to refresh its list.
     */
    private void trackPhoneRequestView() {
        actions.refreshList();
    }

    private void trackPhoneRequestViewInbox() {
        actions.refreshList();
    }

    /**
     * Photo-request taps only call the listener's showError.
     */
    private void trackPhotoRequest() {
        actions.showError();
    }

    private void trackPhotoRequestInbox() {
        actions.showError();
    }

    /**
     * Rechecks can_send_reminder at tap time: "N" hides the reminder button instead of calling the
     * listener.
     */
    private void sendReminder() {
        if ("N".equalsIgnoreCase(getProfile().getCan_send_reminder())) {
            view.hideSendReminder();
        } else {
            actions.sendReminder(profile, actions.getSource(), profileSource);
        }
    }

    /**
     * The secondary-slot variant first checks isBlockConnectForRecentlyJoined and, when set, shows
     * the blocked-profile view with the small photo, login and gender enum instead of sending any
     * reminder.
     */
    private void sendReminderInbox() {
        if (profile.isBlockConnectForRecentlyJoined()) {
            view.showBlockedProfile(profile.getPhotograph_small_img_path(), profile.getMemberlogin(), GenderEnum.Companion.getEnum(profile.getGender()));
        } else {
            if ("N".equalsIgnoreCase(profile.getCan_send_reminder())) {
                view.hideSendReminder();
            } else {
                actions.sendReminder(profile, actions.getSource(), profileSource);
            }
        }
    }

    /**
     * View-contact taps open the share option with a fixed tracking label, while the premium
     * view-contact taps below open profile detail instead.
     */
    private void trackViewContactPremium() {
        actions.showShareOption(profile, "app_premiumcta_viewcontact");
    }

    private void trackViewContactPremiumInbox() {
        actions.showShareOption(profile, "app_premiumcta_viewcontact");
    }

    private void trackPremiumCta() {
        actions.showProfileDetail(profile, profileSource);
    }

    private void trackPremiumCtaInbox() {
        actions.showProfileDetail(profile, profileSource);
    }

    /**
     * All four message callbacks send the same experiment prompt with contactBucket and the same
     * tracking label, whichever button variant was tapped.
     */
    private void trackMessageCta() {
        actions.showExperimentPrompt(profile, contactBucket, "app_premiumcta_writemessage");
    }

    private void trackMessageCtaInbox() {
        actions.showExperimentPrompt(profile, contactBucket, "app_premiumcta_writemessage");
    }

    private void trackMessageCtaPremium() {
        actions.showExperimentPrompt(profile, contactBucket, "app_premiumcta_writemessage");
    }

    private void trackMessageCtaPremiumInbox() {
        actions.showExperimentPrompt(profile, contactBucket, "app_premiumcta_writemessage");
    }

    private void bindMemberState(MiniProfileData profile) {
        view.bindMemberState(profile);
    }

    private void showSendInterest(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_send_interest_inbox_hover, 1, this::trackSendInterest);
        } else {
            view.showActionButton(R.drawable.selector_send_interest_inbox_hover, 1, this::trackSendInterestInbox);
        }
    }

    /**
     * Used only in case 7 when interestBucket is B, placing send interest through
     * showInboxActionButton.
     */
    private void showSendInterestPremium() {
        view.showInboxActionButton(R.drawable.selector_send_interest_inbox_hover, 1, this::trackSendInterestFallback);
    }

    // Chooses the action buttons from the relationship's call-to-action case
    private void handleCallToAction(MiniProfileData profile) {
        // Case numbers come from RelationshipState; values outside 1 to 11 match no case and leave
        // the buttons as they are.
        int callToActionCase = RelationshipState.getCallToActionCase(profile);
        switch (callToActionCase) {
            case 1:
                view.showPremiumCta();
                break;
            // Contact off, and one button in the secondary slot wired through
            // trackWriteMessageInbox to showUndoResult.
            case 2:
                view.setContactEnabled(false);
                showSendInterestButton(2);
                break;
            // clearActions empties the view's actions before the send-interest and decline-action
            // buttons are added.
            case 3:
                clearActions();
                view.setContactEnabled(true);
                showSendInterest(2);
                showDeclineInterestButton(1);
                break;
            case 4:
                // The break inside each branch keeps case 4 from falling into case 5; under bucket
                // B non-signature profiles get the overflow menu, and all others get a reminder
                // plus decline interest.
                if (writeMessageBucket == ExperimentBucket.B && !profile.isSignatureProfile()) {
                    showMenuFor(callToActionCase);
                    break;
                } else {
                    view.setContactEnabled(true);
                    showSendReminderButton(2);
                    showDeclineInterest(1);
                    break;
                }
            // Message-sent and signature profiles get the premium view-contact and write-message
            // pair; others get the overflow menu under bucket B, or the free pair otherwise. The
            // first two branches draw the same buttons.
            case 5:
            case 6:
                view.setContactEnabled(true);
                clearActions();
                if (view.isMessageSent()) {
                    showPremiumViewContact(1, false);
                    showWriteMessagePremium(2);
                } else if (profile.isSignatureProfile()) {
                    showPremiumViewContact(1, false);
                    showWriteMessagePremium(2);
                } else {
                    if (writeMessageBucket == ExperimentBucket.B) {
                        showMenuFor(callToActionCase);
                    } else {
                        showViewContactButton(1, false);
                        showWriteMessageFree(2);
                    }
                }
                break;
            case 7:
                view.setContactEnabled(false);
                if (interestBucket == ExperimentBucket.B) {
                    showSendInterestPremium();
                } else {
                    showSendInterest(2);
                }
                hideCallAction();
                break;
            // Contact off, contact details hidden, and the same secondary button as case 2.
            case 8:
                view.setContactEnabled(false);
                hideContactDetails();
                showSendInterestButton(2);
                break;
            case 9:
                view.setContactEnabled(false);
                showInterestDeclinedAction();
                break;
            case 10:
                view.setContactEnabled(false);
                showBlockedAction();
                break;
            // Contact off and only the decline-interest button, in the secondary slot.
            case 11:
                view.setContactEnabled(false);
                view.setContactEnabled(false);
                showDeclineInterest(2);
                break;
        }
    }

    private void showActionDate(MiniProfileData profile) {
        if (!TextUtils.isEmpty(profile.getUnified_actiondate_ts())) {
            // Long.parseLong throws NumberFormatException on a non-numeric timestamp; emptiness is
            // the only check made before it.
            view.showActionDate(DateUtil.getFormatedUnixTimeStamp(Long.parseLong(profile.getUnified_actiondate_ts())));
        }
    }

    private void showDeclineInterest(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_decline_interest_inbox_hover, 4, this::trackDeclineInterest);
        } else {
            view.showActionButton(R.drawable.selector_decline_interest_inbox_hover, 4, this::trackDeclineInterestInbox);
        }
    }

    private void showSendInterestButton(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_send_interest_inbox_hover, 7, this::trackWriteMessage);
        } else {
            view.showActionButton(R.drawable.selector_send_interest_inbox_hover, 7, this::trackWriteMessageInbox);
        }
    }

    private void showDeclineInterestButton(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_decline_interest_inbox_hover, 2, this::trackDeclineAction);
        } else {
            view.showActionButton(R.drawable.selector_decline_interest_inbox_hover, 2, this::trackDeclineActionInbox);
        }
    }

    private void showDeclineRequestButton(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_decline_interest_inbox_hover, 6, this::trackPhoneAction);
        } else {
            view.showActionButton(R.drawable.selector_decline_interest_inbox_hover, 6, this::trackPhoneActionInbox);
        }
    }

    private void showOccupation(MiniProfileData profile) {
        StringBuilder sb = new StringBuilder();
        // The literal text "null", in any case, is treated like a missing occupation.
        if (!TextUtils.isEmpty(profile.getOccupation()) && !"null".equalsIgnoreCase(profile.getOccupation())) {
            sb.append(profile.getOccupation());
        }
        if (sb.length() > 0) {
            view.showOccupation(sb.toString());
        }
    }

    private void clearActions() {
        view.clearActions();
    }

    private void showContactMessage(MiniProfileData profile) {
        if (profile.getMessage() != null) {
            String message = profile.getMessage().getContactstatus_message();
            if (!TextUtils.isEmpty(message)) {
                // The length test that follows uses this processed text, so a 76-character result
                // enables expansion and a 75-character one does not.
                String content = ZalvaraUtils.updateErrorMsg(message, profile);
                // Long previews can be expanded
                view.showMessagePreview(content, content.length() > 75);
            }
        }
    }

    private void showLocation(MiniProfileData profile) {
        // Joins residence and education with a comma: residence "Pune" and education "MBA" give
        // "Pune, MBA", one alone gives just that value, and neither leaves the location unset.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(profile.getCurrentresidence())) {
            sb.append(profile.getCurrentresidence());
        }
        if (!TextUtils.isEmpty(profile.getEducation())) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(profile.getEducation());
        }
        if (sb.length() > 0) {
            view.showLocation(sb.toString());
        }
    }

    private void hideContactDetails() {
        view.hideContactDetails();
    }

    private void hideCallAction() {
        view.hideViewContact();
    }

    private void showPhoneRequest(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_phone_request_hover, 11, this::trackPhoneRequestView);
        } else {
            view.showActionButton(R.drawable.selector_phone_request_hover, 11, this::trackPhoneRequestViewInbox);
        }
    }

    private void showPhotoRequest(int style) {
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_photo_request_hover, 10, this::trackPhotoRequest);
        } else {
            view.showActionButton(R.drawable.selector_photo_request_hover, 10, this::trackPhotoRequestInbox);
        }
    }

    /**
     * Builds a comma-separated line in the fixed order age, height, mother tongue, then religion
     * or caste; each part is skipped when empty, and a separator is added only after an earlier
     * part. Example: age "28" and mother tongue "Hindi" with nothing else set give "28 yrs,
     * Hindi".
     */
    private void showBasicInfo(MiniProfileData profile) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(profile.getAge())) {
            sb.append(profile.getAge());
            sb.append(" yrs");
        }
        // Height must pass isInteger before parseInt, so non-numeric heights are dropped instead
        // of throwing; the number is handed to inchesToFeetConvert as inches.
        if (!TextUtils.isEmpty(profile.getHeight()) &&
                ZalvaraUtils.isInteger(profile.getHeight())) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(ZalvaraUtils.inchesToFeetConvert(Integer.parseInt(profile.getHeight())));
        }
        if (!TextUtils.isEmpty(profile.getMothertongue())) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(profile.getMothertongue());
        }
        // Caste mode text "true" swaps the caste slot for religion; any other value, null
        // included, shows caste.
        if ("true".equalsIgnoreCase(view.getCasteMode())) {
            if (!TextUtils.isEmpty(profile.getReligion())) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(profile.getReligion());
            }
        } else {
            if (!TextUtils.isEmpty(profile.getCaste())) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(profile.getCaste());
            }
        }
        if (sb.length() > 0) {
            view.showBasicInfo(sb.toString());
        }
    }

    @Override
    public void showLoading() {

    }

    private void showBlockedAction() {
        view.showBlockedState();
    }

    private void showInterestDeclinedAction() {
        view.showInterestDeclined();
    }

    /**
     * When reminders are blocked the info line is shown but the button is still added; its tap
     * handlers recheck the flag and hide it.
     */
    private void showSendReminderButton(int style) {
        if ("N".equalsIgnoreCase(getProfile().getCan_send_reminder())) {
            view.showSendReminderInfo();
        }
        if (style == 1) {
            view.showPrimaryAction(R.drawable.selector_send_reminder_inbox_hover, 3, this::sendReminder);
        } else {
            view.showActionButton(R.drawable.selector_send_reminder_inbox_hover, 3, this::sendReminderInbox);
        }
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void bindGender(MiniProfileData profile) {
        // The avatar shows only for these three visibility statuses with a non-null picture,
        // otherwise the gender placeholder. The second check is independent, so a photo_request
        // status can show both the placeholder and the request prompt.
        if (("show_photo".equalsIgnoreCase(profile.getPhotograph_status())
                || "only_when_i_contact".equalsIgnoreCase(profile.getPhotograph_status())
                || "when_i_contact".equalsIgnoreCase(profile.getPhotograph_status()))
                && profile.getDisc_profile_pic() != null) {
            view.setUserAvatar(profile.getGender(), profile.getDisc_profile_pic());
        } else {
            view.showGender(profile.getGender());
        }
        if (profile.getPhotograph_status() != null) {
            if (profile.getPhotograph_status().equalsIgnoreCase("photo_request_sent")) {
                view.showPhotoRequestSent();
            } else if (profile.getPhotograph_status().equalsIgnoreCase("photo_request")) {
                view.showPhotoRequest();
            }
        }
    }

    public void bindDisplayName(MiniProfileData profile) {
        view.showDisplayName(profile.getDisplay_name());
    }

    @Override
    public void bind() {
        bindMemberData(profile);
        showActionDate(profile);
        bindDisplayName(profile);
        bindGender(profile);
        showBasicInfo(profile);
        showLocation(profile);
        showOccupation(profile);
        showContactMessage(profile);
        handleHiddenMessage(profile);
        bindMemberState(profile);
        handleRequestState(profile);
        resetHighlight(profile);
    }

    @Override
    public MiniProfileData getProfile() {
        return profile;
    }

    @Override
    public void refresh() {
        // Passes the login and current relation status to the listener's showDialog rather than
        // rebinding the row.
        actions.showDialog(getProfile().getMemberlogin(), getRelationStatus());
    }

    @Override
    public void onError(SOARecommendationModel.Error error, MiniProfileData profile) {
        // A request_photo_none short code shows the first entry of the error table; get(0) throws
        // IndexOutOfBoundsException if getSoaErrorList returns an empty list. Other errors open
        // the generic dialog with its refresh flag set to true.
        if (error.getMessageShortcode().equalsIgnoreCase("request_photo_none")) {
            List<SoaErrorMessageTableModel> list = ZalvaraUtils.getSoaErrorList(error);
            view.showSoaError(list.get(0).getError_header(), ZalvaraUtils.updateErrorMsg(list.get(0).getError_msg_val(), profile), profile);
        } else {
            view.showErrorDialog(error.getStatus(), error.getMessage(), profile, true);
        }
    }
}
