/*
 * Turns a screen enum into a readable screen label and sends it as a Snowplow screen-view event. A
 * caller first stores an application Context with initializeAppilicationContext, then calls
 * setCustomScreenLogName for each screen shown. That method maps the constant to a label, and
 * snowplowSetInteractionName checks the stored preference switch before building a tracker and
 * tracking the event. The Context is held in one static field shared by every caller, so the class
 * has no instances and keeps no other state.
 */
package com.zalvara.android.utils.tracking;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.snowplowanalytics.snowplow.tracker.events.ScreenView;

import tracking.snowplow.SnowplowTrackerFactory;

public class TrackingHelper {
    /**
     * Read by both the preference lookup and the tracker creation, so it must be set before the
     * first screen is logged.
     */
    private static Context appContext;

    /**
     * Screens that can be logged; the constant name becomes the event id, and several constants
     * share one label.
     */
    public enum SCREENLOGGER {
        BUDDYLIST,
        RECENTCHATS,
        MEMBERCHAT,
        DAILYRECOMMENDATIONS,
        PREFERREDMATCHES,
        DISCOVER,
        DISCOVER_RECENTLYJOINED,
        DISCOVER_PREMIUMMATCHES,
        DISCOVER_RECENTVISITORS,
        SEARCHNOW,
        PROFILEIDSEARCH,
        REFINE_SEARCH,
        BROADERMATCHES,
        TWOWAYMATCHES,
        REVERSEMATCHES,
        NEAR_ME,
        NEW_MATCHES,
        REFINEMATCHES,
        PROFILEVIEW,
        INBOXINVITATIONS,
        INBOXREQUESTS,
        ACCEPTEDMEMBERS,
        ACCEPTEDREQUESTS,
        MYMAYBE,
        RECENTVISITORS,
        SENTINVITATIONS,
        SENTREQUESTS,
        DELETEDINVITATIONS,
        DELETEDREQUESTS,
        FILTEREDOUT,
        PROFILESVIEWED,
        IGNOREDMEMBERS,
        BLOCKEDMEMBERS,
        MYPROFILE,
        PARTNERPREFERENCES,
        EDITPARTNERPREFERENCES,
        MYPHOTOS,
        ADDHOROSCOPE,
        SETTINGS,
        SETTINSPUSHNOTIFICATIONS,
        CONTACTFILTERS,
        HIDEPROFILE,
        RATEUS,
        UPGRADE
    }

    /**
     * Call once, early, with a long-lived Context; a later call replaces the stored value for all
     * users of this class.
     */
    public static void initializeAppilicationContext(Context context) {
        appContext = context;
    }

    public static Context getAppilicationContext() {
        return appContext;
    }

    /**
     * Chooses the label for the given screen and forwards it together with the constant, for
     * example MYPHOTOS goes out with id MYPHOTOS and the label from its case.
     */
    public static void setCustomScreenLogName(SCREENLOGGER screenlogger) {
        String str;
        // A null screen is ignored without logging, which keeps the toString call below from
        // failing.
        if (screenlogger == null || screenlogger.toString().length() <= 0) {
            return;
        }
        switch (screenlogger) {
            case BUDDYLIST:
                str = "Inbox | Chats | Buddy-List";
                break;
            case RECENTCHATS:
                str = "Inbox | Chats | Recent-Chats";
                break;
            case MEMBERCHAT:
                str = "Inbox | Chats | Chat-Screen";
                break;
            case DAILYRECOMMENDATIONS:
                str = "Profile | Daily-Recommendations";
                break;
            case PREFERREDMATCHES:
                str = "Matches | Preferred Matches";
                break;
            case DISCOVER:
                str = "Matches | Discovery";
                break;
            case DISCOVER_RECENTLYJOINED:
                str = "Search | Discovery | Recently-Joined";
                break;
            case DISCOVER_PREMIUMMATCHES:
                str = "Search | Discovery | Premium";
                break;
            case DISCOVER_RECENTVISITORS:
                str = "Search | Discovery | Recent-Visitors";
                break;
            case SEARCHNOW:
                str = "Search";
                break;
            case PROFILEIDSEARCH:
                str = "Search | Profile-Id";
                break;
            // Two constants fall through to one label, so the events differ only by their id.
            case REFINE_SEARCH:
            case REFINEMATCHES:
                str = "Search | Refine";
                break;
            case BROADERMATCHES:
                str = "Search | Broader";
                break;
            case TWOWAYMATCHES:
                str = "Search | Ematchmaker";
                break;
            case REVERSEMATCHES:
                str = "Search | Personal";
                break;
            case NEAR_ME:
                str = "Search | Near-Me";
                break;
            case NEW_MATCHES:
                str = "Search | New-Matches";
                break;
            case PROFILEVIEW:
                str = "Profile";
                break;
            case INBOXINVITATIONS:
                str = "Inbox | Pending | Interests";
                break;
            case INBOXREQUESTS:
                str = "Inbox | Pending | Requests";
                break;
            case ACCEPTEDMEMBERS:
                str = "Inbox | Accepted | Interests";
                break;
            case ACCEPTEDREQUESTS:
                str = "Inbox | Accepted | Requests";
                break;
            case MYMAYBE:
                str = "Profile | Shortlist";
                break;
            case RECENTVISITORS:
                str = "Profile | Recent-Visitors";
                break;
            case SENTINVITATIONS:
                str = "Inbox | Sent | Interests";
                break;
            case SENTREQUESTS:
                str = "Inbox | Sent | Requests";
                break;
            case DELETEDINVITATIONS:
                str = "Inbox | Archived | Interests";
                break;
            case DELETEDREQUESTS:
                str = "Inbox | Archived | Requests";
                break;
            case FILTEREDOUT:
                str = "Inbox | Filteredout";
                break;
            case PROFILESVIEWED:
                str = "Profile | Viewed-Profiles";
                break;
            case IGNOREDMEMBERS:
                str = "Profile | Ignored-Members";
                break;
            case BLOCKEDMEMBERS:
                str = "Profile | Blocked-Members";
                break;
            case MYPROFILE:
                str = "My-Zalvara | Profile";
                break;
            // Viewing and editing partner preferences are reported under the same label.
            case PARTNERPREFERENCES:
            case EDITPARTNERPREFERENCES:
                str = "My-Zalvara | Partner-Profile";
                break;
            case MYPHOTOS:
                str = "My-Zalvara | Photo";
                break;
            case ADDHOROSCOPE:
                str = "My-Zalvara | Astro | Add";
                break;
            case SETTINGS:
                str = "My-Zalvara | My-Account";
                break;
            case SETTINSPUSHNOTIFICATIONS:
                str = "My-Zalvara | My-Account | Push-Notifications";
                break;
            case CONTACTFILTERS:
                str = "My-Zalvara | Partner-Profile | Contact-Filter";
                break;
            case HIDEPROFILE:
                str = "My-Zalvara | My-Account | Hide-Delete-Account";
                break;
            case RATEUS:
                str = "Rate Us";
                break;
            case UPGRADE:
                str = "Upgrade";
                break;
            // Reached only by a constant that has no case above, which would then be sent with an
            // empty label rather than skipped.
            default:
                str = "";
                break;
        }
        // Sending is left to the helper so the preference check and error handling live in one
        // place.
        snowplowSetInteractionName(str, screenlogger);
    }

    /**
     * Sends one screen-view event, but only when the set_snowplow preference exists and is true; a
     * missing key counts as off.
     */
    private static void snowplowSetInteractionName(String customScreenLogName, SCREENLOGGER screenlogger) {
        // Checking the key first means an unset preference never reaches getBooleanPreference, so
        // tracking stays off until it is set explicitly.
        if (PreferenceUtil.getInstance(appContext).hasContainedPreferenceKey("set_snowplow") && PreferenceUtil.getInstance(appContext).getBooleanPreference("set_snowplow")) {
            try {
                // A tracker is requested on each call with the current member id, and the event
                // carries the label as its name and the enum name as its id.
                SnowplowTrackerFactory.createTracker(getAppilicationContext(), AppPreferenceHelper.getInstance(appContext).getMemberId()).track(ScreenView.builder().name(customScreenLogName).id(screenlogger.toString()).build());
            } catch (Exception e) {
                // Any failure while building or sending is printed and dropped, so a tracking
                // error never reaches the screen that asked for it.
                e.printStackTrace();
            }
        }
    }
}
