/*
 * Trims and retitles a profile's popup menu according to the MiniProfileData contact status and an
 * experiment bucket. menuHandler stores the Context first because the handlers it calls in turn
 * read that field, then runs them in sequence. Each handler either removes menu items, retitles
 * them or enables them, and any item still present afterwards is shown.
 */
package com.zalvara.android.utils;

import android.content.Context;

import androidx.appcompat.widget.PopupMenu;

import com.brahminshaadi.android.R;
import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceManager;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

public class MenuHelper {

    /**
     * Set by menuHandler before any handler runs; the handlers read context from this field rather
     * than taking it as a parameter.
     */
    Context context;

    /**
     * Uses case-sensitive equals, so the block item is removed only for these four exact lowercase
     * statuses.
     */
    private void blockedMenuHandler(PopupMenu popupMenu, MiniProfileData miniProfileData) {
        if ("profile_blocked".equals(miniProfileData.getContacts_status()) ||
                "member_blocked".equals(miniProfileData.getContacts_status())
                || "profile_declined".equals(miniProfileData.getContacts_status())
                || "profile_cancelled".equals(miniProfileData.getContacts_status())) {
            popupMenu.getMenu().removeItem(R.id.menu_block);
        }
    }

    /**
     * The entry point; the Context must be assigned here before the other handlers run, since they
     * read it through the field.
     */
    public void menuHandler(PopupMenu menuWrapper, MiniProfileData miniProfileData, Context context, ExperimentBucket experimentBucket) {
        this.context = context;
        cancelOrDecline(menuWrapper, miniProfileData, experimentBucket);
        shortlistMenuHandler(menuWrapper, miniProfileData);
        ignoreMenuHandler(menuWrapper, miniProfileData);
        blockedMenuHandler(menuWrapper, miniProfileData);
        unBlock(menuWrapper, miniProfileData);
    }


    /**
     * Set Decline and Cancel Menu
     *
     * @param menu
     * @param miniProfileData
     */
    private void cancelOrDecline(PopupMenu menu, MiniProfileData miniProfileData, ExperimentBucket bucket) {
        // Sets the decline title from the stored experiment info before any removal, so the
        // decline item must be present in the inflated menu at this point.
        if ("B".equalsIgnoreCase(
                AppPreferenceHelper.getInstance(context).getExperimentInfo().
                        getExperimentInboxDeclineButtonName())) {
            menu.getMenu().findItem(R.id.menu_decline_request).setTitle(context.getString(R.string.cta_event_decline_alternate));


        } else {
            menu.getMenu().findItem(R.id.menu_decline_request).setTitle(context.getString(R.string.cta_event_decline));
        }

        // Any bucket other than B removes all three request actions, whatever the status.
        if (bucket != ExperimentBucket.B) {
            menu.getMenu().removeItem(R.id.menu_cancel_request);
            menu.getMenu().removeItem(R.id.menu_remind_request);
            menu.getMenu().removeItem(R.id.menu_decline_request);
        } else if ("member_accepted".equalsIgnoreCase(miniProfileData.getContacts_status())) {
            menu.getMenu().removeItem(R.id.menu_cancel_request);
            menu.getMenu().removeItem(R.id.menu_remind_request);
        } else if ("profile_accepted".equalsIgnoreCase(miniProfileData.getContacts_status())) {
            menu.getMenu().removeItem(R.id.menu_decline_request);
            menu.getMenu().removeItem(R.id.menu_remind_request);
            menu.getMenu().findItem(R.id.menu_cancel_request).setEnabled(true);
        } else if ("member_contacted".equalsIgnoreCase(miniProfileData.getContacts_status())
                || "member_contacted_today".equalsIgnoreCase(miniProfileData.getContacts_status())
                || "member_reminder_sent".equalsIgnoreCase(miniProfileData.getContacts_status())) {

            menu.getMenu().removeItem(R.id.menu_decline_request);
            menu.getMenu().findItem(R.id.menu_remind_request).setEnabled(true);
            menu.getMenu().findItem(R.id.menu_cancel_request).setEnabled(true);

        } else {
            menu.getMenu().removeItem(R.id.menu_cancel_request);
            menu.getMenu().removeItem(R.id.menu_remind_request);
            menu.getMenu().removeItem(R.id.menu_decline_request);
        }
    }

    /**
     * Shows the shortlist item only for not_contacted or member_filtered statuses while the member
     * is not hidden. The title depends on the maybe_action flag: "y" gives the shortlist text and
     * any other value gives the remove-shortlist text.
     */
    private void shortlistMenuHandler(PopupMenu menu, final MiniProfileData miniProfileData) {
        if ("not_contacted".equalsIgnoreCase(miniProfileData.getContacts_status())
                || "member_filtered".equalsIgnoreCase(miniProfileData.getContacts_status())) {
            if (ZalvaraUtils.isMemberHidden(context) || "member_hidden".equalsIgnoreCase(miniProfileData.getContacts_status())) {
                menu.getMenu().removeItem(R.id.menu_shortlist);
            } else if ("y".equalsIgnoreCase(miniProfileData.getMaybe_action())) {
                menu.getMenu().findItem(R.id.menu_shortlist).setTitle(MyApplication.getAppContext().getString(R.string.cta_shortlist_menu_option));
            } else {
                menu.getMenu().findItem(R.id.menu_shortlist).setTitle(MyApplication.getAppContext().getResources().getString(R.string.cta_remove_shortlist));
            }

        } else {
            menu.getMenu().removeItem(R.id.menu_shortlist);
        }


        // Runs after the titles are set and removes the item again when no_action is "N", even for
        // not_contacted and profile_filtered statuses.
        if (("not_contacted".equalsIgnoreCase(miniProfileData.getContacts_status())
                || "profile_filtered".equalsIgnoreCase(miniProfileData.getContacts_status())
                || "member_filtered".equalsIgnoreCase(miniProfileData.getContacts_status())) && "N".equalsIgnoreCase(miniProfileData.getNo_action())) {
            menu.getMenu().removeItem(R.id.menu_shortlist);
        }
    }

    /**
     * Keeps the ignore item only when the member is not hidden, the status is not_contacted,
     * profile_filtered or member_filtered, and no_action is not "N"; every other path removes it.
     */
    private void ignoreMenuHandler(PopupMenu menu, MiniProfileData miniProfileData) {
        if (!ZalvaraUtils.isMemberHidden(context) && !"member_hidden".equalsIgnoreCase(miniProfileData.getContacts_status())) {
            if ("not_contacted".equalsIgnoreCase(miniProfileData.getContacts_status())
                    || "profile_filtered".equalsIgnoreCase(miniProfileData.getContacts_status())
                    || "member_filtered".equalsIgnoreCase(miniProfileData.getContacts_status())) {
                if ("N".equalsIgnoreCase(miniProfileData.getNo_action())) {
                    menu.getMenu().removeItem(R.id.menu_ignore);
                }
            } else {
                menu.getMenu().removeItem(R.id.menu_ignore);
            }
        } else {
            menu.getMenu().removeItem(R.id.menu_ignore);
        }
    }


    /**
     * For an exact "member_blocked" status, report-misuse is removed and the unblock title is
     * formatted with the partner pronoun from PreferenceManager; for any other status the unblock
     * item is removed.
     */
    private void unBlock(PopupMenu menu, MiniProfileData miniProfileData) {

        if ("member_blocked".equals(miniProfileData.getContacts_status())) {
            menu.getMenu().removeItem(R.id.menu_report_misuse);
            menu.getMenu().findItem(R.id.menu_unblock).setTitle(context.getString(R.string.cta_event_unblock_him_her,
                    PreferenceManager.getHimHerPartner(context)));
        } else {
            menu.getMenu().removeItem(R.id.menu_unblock);
        }
    }

}
