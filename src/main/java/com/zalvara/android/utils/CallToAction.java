/*
 * Turns call-to-action codes into localized button labels. One getCTALabel overload takes an
 * ActivityResponseConstants.SUBMIT_TYPE enum and the other takes an int code declared here. Both
 * start from an empty string and return it unchanged for any code they do not handle. Some labels
 * are filled in with a partner pronoun from PreferenceManager. In the int overload, the decline
 * label depends on an inbox experiment value read through AppPreferenceHelper. ActionModel is a
 * separate mutable pair of an action code and an event location.
 */
package com.zalvara.android.utils;

import android.content.Context;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceManager;
import com.zalvara.android.utils.constants.ActivityResponseConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CallToAction {

    /**
     * These are the codes the int overload of getCTALabel switches on. IGNORE has no case there,
     * so it yields an empty label.
     */
    public static final int ACCEPT = 1;
    public static final int DECLINE = 2;
    public static final int REMINDER = 3;
    public static final int CANCEL = 4;
    public static final int INVITE = 5;
    public static final int DELETE = 6;
    public static final int CONNECT_NOW = 7;
    public static final int VIEW_CONTACT = 8;
    public static final int WRITE_MESSAGE = 9;
    public static final int ADD_PHOTO = 10;
    public static final int VERIFY_PHONE = 11;
    public static final int UNHIDE = 12;
    public static final int CONNECT_WITH = 13;
    public static final int CALL_CONSULTANT = 14;
    public static final int ACCEPT_HIS_HER_INVITATION = 15;
    public static final int CANCEL_INTEREST = 16;
    public static final int UNBLOCK_HIM_HER = 17;
    public static final int IGNORE = 18;

    /**
     * Kept only in source. It declares no value list, so it marks the int parameter without
     * restricting which int may be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallToActionConstants {

    }

    /**
     * Only six cases are mapped, and any other enum value returns an empty string. A null
     * submit_type throws NullPointerException at the switch. Unlike the int overload, DECLINE here
     * always uses the plain decline string and ignores the experiment.
     */
    public static String getCTALabel(ActivityResponseConstants.SUBMIT_TYPE submit_type, Context context) {
        String label = "";
        switch (submit_type) {
            case ACCEPT: {
                label = context.getString(R.string.cta_event_accept);
                break;
            }
            case SEND_INTEREST: {
                label = context.getString(R.string.cta_event_sent_interest);
                break;
            }
            case DECLINE: {
                label = context.getString(R.string.cta_event_decline);
                break;
            }
            case REMINDER: {
                label = context.getString(R.string.cta_event_remind);
                break;
            }
            // The premium and payment variants share one label, and the same holds for the
            // write-message pair below.
            case PREMIUM_VIEW_CONTACT:
            case PAYMENT_VIEW_CONTACT: {
                label = context.getString(R.string.cta_event_view_contact);
                break;
            }
            case PREMIUM_WRITE_MSG:
            case PAYMENT_WRITE_MSG: {
                label = context.getString(R.string.cta_event_write_message);
                break;
            }
        }
        return label;
    }

    /**
     * For example, CONNECT_WITH (13) formats cta_event_connect_with with the result of
     * PreferenceManager.getHimHerPartner, while IGNORE (18) or any undeclared int returns an empty
     * string.
     */
    public static String getCTALabel(@CallToActionConstants int submit_type, Context context) {
        String label = "";
        switch (submit_type) {
            case ACCEPT: {
                label = context.getString(R.string.cta_event_accept);
                break;
            }
            case DECLINE: {
                // Delegates so that the inbox experiment chooses between the standard and the
                // alternate decline text.
                String declineButtonName = getDeclineButtonName(context);
                label = declineButtonName;
                break;
            }
            case REMINDER: {
                label = context.getString(R.string.cta_event_remind);
                break;
            }
            case CANCEL: {
                label = context.getString(R.string.cta_event_cancel);
                break;
            }
            case INVITE: {
                label = context.getString(R.string.cta_event_sent_interest);
                break;
            }
            case DELETE: {
                label = context.getString(R.string.cta_event_delete);
                break;
            }
            case CONNECT_NOW: {
                label = context.getString(R.string.cta_event_connect_now);
                break;
            }
            case VIEW_CONTACT: {
                label = context.getString(R.string.cta_event_view_contact);
                break;
            }
            case WRITE_MESSAGE: {
                label = context.getString(R.string.cta_event_write_message);
                break;
            }
            case ADD_PHOTO: {
                label = context.getString(R.string.cta_event_add_photo);
                break;
            }
            case VERIFY_PHONE: {
                label = context.getString(R.string.cta_event_verify_phone);
                break;
            }
            case UNHIDE: {
                label = context.getString(R.string.cta_event_unhide_now);
                break;
            }
            case CONNECT_WITH: {
                label = context.getString(R.string.cta_event_connect_with, PreferenceManager.getHimHerPartner(context));
                break;
            }
            case CALL_CONSULTANT: {
                label = context.getString(R.string.cta_event_call_consultant);
                break;
            }
            case ACCEPT_HIS_HER_INVITATION: {
                // This case formats with getHisHerPartner, while CONNECT_WITH and UNBLOCK_HIM_HER
                // use getHimHerPartner.
                label = context.getString(R.string.cta_event_accept_his_her_invitation, PreferenceManager.getHisHerPartner(context));
                break;
            }
            case CANCEL_INTEREST: {
                label = context.getString(R.string.cta_event_cancel_interest);
                break;
            }
            case UNBLOCK_HIM_HER: {
                label = context.getString(R.string.cta_event_unblock_him_her, PreferenceManager.getHimHerPartner(context));
                break;
            }
        }
        return label;
    }

    /**
     * Reads the experiment info from the AppPreferenceHelper singleton on every call. The value
     * "B" selects cta_event_decline_alternate and any other value selects cta_event_decline.
     * equals is called on the returned name, so that name must not be null.
     */
    public static String getDeclineButtonName(Context context) {
        /* Check for Experiment */
        String declineButtonName = AppPreferenceHelper.getInstance(context).getExperimentInfo().getExperimentInboxDeclineButtonName().equals("B") ? context.getString(R.string.cta_event_decline_alternate) : context.getString(R.string.cta_event_decline);
        return declineButtonName;
    }


    /**
     * Mutable holder pairing an action code, annotated with ActivityResponseConstants.ACTION, with
     * an event location string. Both values are set in the constructor and can be replaced through
     * the setters.
     */
    public static class ActionModel {
        int action;
        String eventLocation;

        public ActionModel(@ActivityResponseConstants.ACTION int action, String eventLocation) {
            this.action = action;
            this.eventLocation = eventLocation;
        }

        public int getAction() {
            return action;
        }

        public String getEventLocation() {
            return eventLocation;
        }

        public void setAction(@ActivityResponseConstants.ACTION int action) {
            this.action = action;
        }

        public void setEventLocation(String eventLocation) {
            this.eventLocation = eventLocation;
        }
    }
}
