/*
 * Static helpers that read a ProfileMinDetailModel and write derived display fields into a
 * MiniProfileData: the viewed date, a unified action timestamp stored as a string, a
 * contact-status message and a separate CustomMessage. Each method runs a series of checks that
 * call the same setters, so a later matching check overwrites an earlier one and the order of the
 * checks sets their precedence. Statuses and reasons that match no case leave the existing value
 * unchanged. The inbox variant routes hidden-profile handling through a private helper keyed on
 * the account, while the general variant checks the mini profile directly.
 */
package com.zalvara.android.utils;

import android.text.TextUtils;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.models.ConnectRequest;
import com.zalvara.android.data.network.models.CustomMessage;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.ProfileMinDetailModel;
import com.zalvara.android.data.network.models.Request;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;

public class LocalDataBuilder {



    /**
     * Only writes a message when the account's hidden flag equals "Y" (any case) and a non-empty
     * hidden reason is present. Each known reason overwrites the contact-status message, so
     * calling this after the connect-status switch makes the hidden state take priority. An
     * unknown reason has no matching case and leaves the message as it was.
     */
    private static void getDeleteMessage(ProfileMinDetailModel minDetailModel, MiniProfileData miniProfileData) {

        if (minDetailModel.getAccount() != null && !TextUtils.isEmpty(minDetailModel.getAccount().getHidden())
                && "Y".equalsIgnoreCase(minDetailModel.getAccount().getHidden())) {

            if (minDetailModel.getOther() != null && !TextUtils.isEmpty(minDetailModel.getOther().getHiddenReason())) {
                // Two reasons share the "hidden" text; "deactivated" reasons get a deleted
                // message, worded differently for member-initiated and system-initiated changes.
                switch (minDetailModel.getOther().getHiddenReason()) {
                    case "profile_hidden_by_member":
                    case "deactivation_default_reason":
                        miniProfileData.setContactstatus_message("Member has decided to keep " + AppConstants.HIS_HER + " profile hidden." + " Please check again after a few days.");
                        break;

                    case "profile_deactivated_by_member":
                        miniProfileData.setContactstatus_message("Member has deleted " + AppConstants.HIS_HER + " profile.");
                        break;


                    case "profile_hidden_by_system":
                        miniProfileData.setContactstatus_message("The Profile has been temporarily hidden. Please check again after a few days.");
                        break;
                    case "profile_deactivated_by_system":
                        miniProfileData.setContactstatus_message("The Profile has been deleted.");
                        break;
                }
            }
        }
    }

    /**
     * Fills the viewed date and the unified action timestamp, with later sources overwriting
     * earlier ones. For example, if a blocked connect has a record date, the request has action
     * date 500 and the intents have 900, the stored value ends up as "900". Values of zero or less
     * are ignored, so a source without a date never clears one set earlier.
     */
    public static void setActionDate(ProfileMinDetailModel minDetailModel, MiniProfileData miniProfileData) {
        if (minDetailModel.getViews() != null) {
            if (minDetailModel.getViews().getRecordDateUts() > 0) {
                miniProfileData.setViewedDate(minDetailModel.getViews().getRecordDateUts());
            }

            // The blocked-connect record date is only read when a views object exists; without
            // views it is never considered, even if the profile is blocked.
            if (minDetailModel.getConnect() != null && !TextUtils.isEmpty(minDetailModel.getConnect().getStatus())
                    && minDetailModel.getConnect().getStatus().equalsIgnoreCase("blocked")) {
                if (!TextUtils.isEmpty(minDetailModel.getConnect().getRecordDate())) {
                    // Prefixing an empty string converts the value into the String form that the
                    // setter stores.
                    miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getConnect().getRecordDate());
                }
            }
        }

        // Runs after the blocked-connect check, so a positive request action date replaces the
        // record date.
        if (minDetailModel.getRequest() != null) {
            if (minDetailModel.getRequest().getAction_date_uts() > 0) {
                miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getRequest().getAction_date_uts());
            }
        }

        // Runs last, so a positive intents date wins over both the request date and the
        // blocked-connect date.
        if (minDetailModel.getIntents() != null) {
            if (minDetailModel.getIntents().getActionDateUts() > 0) {
                miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getIntents().getActionDateUts());
            }
        }
    }

    /**
     * Same as setActionDate, except that the request date is taken from the nested photo, contact
     * and connect sub-requests rather than from the request itself. The last positive date in the
     * order photo, contact, connect, intents is the one kept; for example photo 100, contact 0 and
     * connect 300 give "300".
     */
    public static void setActionRequestDate(ProfileMinDetailModel minDetailModel, MiniProfileData miniProfileData) {
        if (minDetailModel.getViews() != null) {
            if (minDetailModel.getViews().getRecordDateUts() > 0) {
                miniProfileData.setViewedDate(minDetailModel.getViews().getRecordDateUts());
            }

            if (minDetailModel.getConnect() != null && !TextUtils.isEmpty(minDetailModel.getConnect().getStatus())
                    && minDetailModel.getConnect().getStatus().equalsIgnoreCase("blocked")) {
                if (!TextUtils.isEmpty(minDetailModel.getConnect().getRecordDate())) {
                    miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getConnect().getRecordDate());
                }
            }
        }

        if (minDetailModel.getRequest() != null) {
            if (minDetailModel.getRequest().getPhoto() != null) {
                if (minDetailModel.getRequest().getPhoto().getAction_date_uts() > 0) {
                    miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getRequest().getPhoto().getAction_date_uts());
                }

            }

            // A contact date of zero is skipped, so the photo date survives unless a later source
            // has a positive date.
            if (minDetailModel.getRequest().getContact() != null) {
                if (minDetailModel.getRequest().getContact().getAction_date_uts() > 0) {
                    miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getRequest().getContact().getAction_date_uts());
                }

            }

            if (minDetailModel.getRequest().getConnect() != null) {
                if (minDetailModel.getRequest().getConnect().getAction_date_uts() > 0) {
                    miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getRequest().getConnect().getAction_date_uts());
                }

            }
        }

        if (minDetailModel.getIntents() != null) {
            if (minDetailModel.getIntents().getActionDateUts() > 0) {
                miniProfileData.setUnified_actiondate_ts("" + minDetailModel.getIntents().getActionDateUts());
            }
        }
    }

    /**
     * Builds the contact-status message in three stages, each able to overwrite the one before:
     * first the connect status, then the mini profile's hidden reason, then the request type. A
     * photo-access request therefore replaces any status or hidden message. A "connect" request
     * with a message is stored in a new CustomMessage instead of in the status text.
     */
    public static void setCustomMessage(ProfileMinDetailModel minDetailModel, MiniProfileData miniProfileData) {

        if (minDetailModel.getConnect() != null && minDetailModel.getConnect().getConnectStatus() != null) {
            // Statuses prefixed "member_" describe actions by the viewing member, while "profile_"
            // statuses describe actions by the other profile. A status with no case sets no
            // message.
            switch (minDetailModel.getConnect().getConnectStatus()) {
                case "member_accepted":
                    // Defaults to a bare full stop, so without a request the text simply ends
                    // "Invitation.".
                    String date = ".";
                    if (minDetailModel.getRequest() != null) {

                        date = DateUtil.getFormatedUnixTimeStamp(minDetailModel.getRequest().getAction_date_uts()) + ".";
                        // Relative phrases from DateUtil that contain "few" or "Yesterday" read
                        // naturally without "on", for example " Yesterday."; any other formatted
                        // date gets " on " in front of it.
                        if (date.contains("few") || date.contains("Yesterday")) {
                            date = " " + date;
                        } else {
                            date = " on " + date;
                        }
                    }
                    miniProfileData.setContactstatus_message("You accepted " + AppConstants.HIS_HER +" Invitation" + date);
                    break;

                case "profile_accepted":
                    String date2 = ".";
                    if (minDetailModel.getRequest() != null) {
                        date2 = DateUtil.getFormatedUnixTimeStamp(minDetailModel.getRequest().getAction_date_uts()) + ".";
                        if (date2.contains("few") || date2.contains("Yesterday")) {
                            date2 = " " + date2;
                        } else {
                            date2 = " on " + date2;
                        }
                    }
                    miniProfileData.setContactstatus_message(AppConstants.HE_SHE + " accepted your Invitation" + date2);
                    break;

                case "profile_declined":
                    miniProfileData.setContactstatus_message(AppConstants.HE_SHE + " Declined your Invitation. This member cannot be contacted.");
                    break;

                case "member_declined":
                    miniProfileData.setContactstatus_message("You Declined " + AppConstants.HIS_HER+  " Invitation.");
                    break;
                case "member_cancelled":
                    miniProfileData.setContactstatus_message("You Cancelled your Invitation.");
                    break;
                case "profile_cancelled":
                    miniProfileData.setContactstatus_message(AppConstants.HE_SHE + " Cancelled " + AppConstants.HIS_HER + " Invitation. This member cannot be contacted.");
                    break;
                case "member_blocked":
                    miniProfileData.setContactstatus_message("You have Blocked this member.");
                    break;
                case "profile_blocked":
                    miniProfileData.setContactstatus_message("This profile is currently not available. The member may have either hidden or deactivated profile.");
                    break;

                // The invitation is reported as deleted only when getDeletedByTo is anything other
                // than "0"; a value of "0" leaves both the deleted flag and the message untouched.
                case "profile_filtered_contacted":
                case "profile_contacted":
                    if (!minDetailModel.getConnect().getDeletedByTo().equalsIgnoreCase("0")) {
                        miniProfileData.setProfileDeleted(true);
                        miniProfileData.setContactstatus_message("You Deleted " + AppConstants.HIS_HER.toLowerCase() + " Invitation.");
                    }
                    break;
                case "member_filtered_contacted":
                    // A filtered message is shown only when the filtered flag is "Y" (any case);
                    // otherwise this status produces no message.
                    if (minDetailModel.getConnect().getFiltered().equalsIgnoreCase("Y")) {
                        miniProfileData.setContactstatus_message("You are Filtered Out by this member.");
                    }
                    break;
                case "member_contacted_today":
                case "member_contacted":
                case "member_reminder_sent":
                    // Only when the other member has viewed the invitation (acceptViewed is "Y")
                    // does the stored viewed date get reformatted from yyyyMMddHHmmss to dd MMM
                    // yyyy and added to the message.
                    if (!TextUtils.isEmpty(minDetailModel.getConnect().getAcceptViewed())
                            && minDetailModel.getConnect().getAcceptViewed().equalsIgnoreCase("Y")) {
                        String viewedDate = DateUtil.formattedDateFromString(
                                "yyyyMMddHHmmss", "dd MMM yyyy", minDetailModel.getConnect().getViewedDate());
                        miniProfileData.setContactstatus_message(
                                AppConstants.HE_SHE +" Viewed your Invitation on " + viewedDate + " and chose to respond later");
                    }
                    break;

            }

            // Checked after the switch so that a hidden or deleted profile message replaces any
            // invitation status text; this check is reached only when a connect status exists.
            if (!TextUtils.isEmpty(minDetailModel.getMiniProfile().getHidden())
                    && "Y".equalsIgnoreCase(minDetailModel.getMiniProfile().getHidden())) {

                if (minDetailModel.getOther() != null && !TextUtils.isEmpty(minDetailModel.getOther().getHiddenReason())) {
                    switch (minDetailModel.getOther().getHiddenReason()) {
                        case "profile_hidden_by_member":
                        case "deactivation_default_reason":
                            miniProfileData.setContactstatus_message("Member has decided to keep " + AppConstants.HIS_HER + " profile hidden. Please check again after a few days.");
                            break;
                        case "profile_deactivated_by_member":
                            miniProfileData.setContactstatus_message("Member has deleted " + AppConstants.HIS_HER + " profile.");
                            break;
                        case "profile_hidden_by_system":
                            miniProfileData.setContactstatus_message("The Profile has been temporarily hidden. Please check again after a few days.");
                            break;
                        case "profile_deactivated_by_system":
                            miniProfileData.setContactstatus_message("The Profile has been deleted.");
                            break;
                    }
                }
            }
        }

        // Request handling runs last and is independent of the connect block, so it applies even
        // when there is no connect.
        if (minDetailModel.getRequest() != null) {
            Request req = minDetailModel.getRequest();
            if ("photoaccess".equalsIgnoreCase(req.getType())) {

                // Compares the request's sender with the member login stored in preferences under
                // "logger_memberlogin"; on a case-insensitive match the text includes the request
                // password, and otherwise it reads as sent with no password.
                if (req.getFrom() != null && req.getFrom().equalsIgnoreCase(PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("logger_memberlogin"))) {
                    miniProfileData.setContactstatus_message("Photo password received " + req.getPassword());
                } else {
                    miniProfileData.setContactstatus_message("Photo password sent ");
                }

            } else if ("connect".equalsIgnoreCase(req.getType()) && req.getMessage() != null) {
                // The connect request message goes into its own CustomMessage object, so it does
                // not change the contact-status message set above.
                CustomMessage message = new CustomMessage();
                message.setContactstatus_message(req.getMessage());
                miniProfileData.setMessage(message);
            }
        }

    }

    /**
     * Inbox version of setCustomMessage with the same connect-status switch. Hidden handling uses
     * the account flag through getDeleteMessage, which runs for any non-null connect whether or
     * not it has a status. In the final request step the "connect" type is read from the request's
     * nested ConnectRequest instead of from the request itself.
     */
    public static void setCustomMessageInbox(ProfileMinDetailModel minDetailModel, MiniProfileData miniProfileData) {
        if (minDetailModel.getConnect() != null) {
            if (minDetailModel.getConnect().getConnectStatus() != null) {
                switch (minDetailModel.getConnect().getConnectStatus()) {
                    case "member_accepted":
                        String date = ".";
                        if (minDetailModel.getRequest() != null) {

                            date = DateUtil.getFormatedUnixTimeStamp(minDetailModel.getRequest().getAction_date_uts()) + ".";
                            if (date.contains("few") || date.contains("Yesterday")) {
                                date = " " + date;
                            } else {
                                date = " on " + date;
                            }
                        }
                        miniProfileData.setContactstatus_message("You accepted " + AppConstants.HIS_HER +" Invitation" + date);
                        break;

                    case "profile_accepted":
                        String date2 = ".";
                        if (minDetailModel.getRequest() != null) {
                            date2 = DateUtil.getFormatedUnixTimeStamp(minDetailModel.getRequest().getAction_date_uts()) + ".";
                            if (date2.contains("few") || date2.contains("Yesterday")) {
                                date2 = " " + date2;
                            } else {
                                date2 = " on " + date2;
                            }
                        }
                        miniProfileData.setContactstatus_message(AppConstants.HE_SHE + " accepted your Invitation" + date2);
                        break;

                    case "profile_declined":
                        miniProfileData.setContactstatus_message(AppConstants.HE_SHE + " Declined your Invitation. This member cannot be contacted.");
                        break;

                    case "member_declined":
                        miniProfileData.setContactstatus_message("You Declined " + AppConstants.HIS_HER+  " Invitation.");
                        break;
                    case "member_cancelled":
                        miniProfileData.setContactstatus_message("You Cancelled your Invitation.");
                        break;
                    case "profile_cancelled":
                        miniProfileData.setContactstatus_message(AppConstants.HE_SHE + " Cancelled " + AppConstants.HIS_HER + " Invitation. This member cannot be contacted.");
                        break;
                    case "member_blocked":
                        miniProfileData.setContactstatus_message("You have Blocked this member.");
                        break;
                    case "profile_blocked":
                        miniProfileData.setContactstatus_message("This profile is currently not available. The member may have either hidden or deactivated profile.");
                        break;

                    case "profile_filtered_contacted":
                    case "profile_contacted":
                        if (!minDetailModel.getConnect().getDeletedByTo().equalsIgnoreCase("0")) {
                            miniProfileData.setProfileDeleted(true);
                            miniProfileData.setContactstatus_message("You Deleted " + AppConstants.HIS_HER.toLowerCase() + " Invitation.");
                        }
                        break;
                    case "member_filtered_contacted":
                        if (minDetailModel.getConnect().getFiltered().equalsIgnoreCase("Y")) {
                            miniProfileData.setContactstatus_message("You are Filtered Out by this member.");
                        }
                        break;
                    case "member_contacted_today":
                    case "member_contacted":
                    case "member_reminder_sent":
                        if (!TextUtils.isEmpty(minDetailModel.getConnect().getAcceptViewed())
                                && minDetailModel.getConnect().getAcceptViewed().equalsIgnoreCase("Y")) {
                            String viewedDate = DateUtil.formattedDateFromString(
                                    "yyyyMMddHHmmss", "dd MMM yyyy", minDetailModel.getConnect().getViewedDate());
                            miniProfileData.setContactstatus_message(
                                    AppConstants.HE_SHE +" " +"Viewed your Invitation on "  + viewedDate + " and chose to respond later");
                        }
                        break;
                }

                // Runs after the switch so that a hidden or deleted account message overrides the
                // invitation status text.
                getDeleteMessage(minDetailModel, miniProfileData);
            } else {
                // Runs even with no connect status, so a hidden account still gets a message.
                getDeleteMessage(minDetailModel, miniProfileData);
            }
        }

        // As in setCustomMessage, this step comes last, so a photo-access message overrides both
        // the status and the hidden-account text.
        if (minDetailModel.getRequest() != null) {
            Request req = minDetailModel.getRequest();
            // The nested connect request supplies the type that the else-branch below compares
            // with "connect".
            ConnectRequest connectReq = req.getConnect();
            if ("photoaccess".equalsIgnoreCase(req.getType())) {

                if (req.getFrom() != null && req.getFrom().equalsIgnoreCase(PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("logger_memberlogin"))) {
                    miniProfileData.setContactstatus_message("Photo password received " + req.getPassword());
                } else {
                    miniProfileData.setContactstatus_message("Photo password sent ");
                }

            } else if (req.getConnect() != null && "connect".equalsIgnoreCase(connectReq.getType()) && req.getMessage() != null) {
                CustomMessage message = new CustomMessage();
                message.setContactstatus_message(req.getMessage());
                miniProfileData.setMessage(message);
            }
        }

    }
}
