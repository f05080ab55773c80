package com.zalvara.android.utils.constants;

import android.content.Context;
import android.os.Build;

import com.zalvara.android.data.preference.MemberPreferenceEntry;
import com.zalvara.android.data.preference.PreferenceUtil;

/**
 * App-wide constants, the enums whose ordinals travel in bundles and intents, and a few static
 * flags that live for the process only (device id, landing and upload state).
 */
public final class AppConstants {

    private AppConstants() {
    }

    // ---- platform and device ----

    /** Value sent as the "os" / "platform" parameter on every request. */
    public static final String OS = "android";
    public static final String RESPONSE_FORMAT = "json";
    /** Placeholder device id used until the advertising id has been read. */
    public static final String DEFAULT_DEVICEID = "--|--";
    /** Current device id; starts as the placeholder and is replaced by the stored advertising id. */
    public static String DEVICE_ID = DEFAULT_DEVICEID;
    public static final int API_LEVEL = Build.VERSION.SDK_INT;
    public static final String OS_VERSION = Build.VERSION.RELEASE;
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;
    public static final boolean IS_AUTOMATION_BUILD = false;

    // ---- keys and request values ----

    /** Key of the entry-point value, used as intent extra and as preference key. */
    public static final String EVTPTVAL = "evtptval";
    public static final String IS_CALLER_DL = "is_caller_dl";
    public static final String CHAT = "chat";
    public static final String SOURCE = "chat";
    public static final String APPLAUNCH_NORMAL = "normal";
    /** Launch type of the current start, when it is not a normal one; null or empty means normal. */
    public static String APPLAUNCH_HOLDER = null;

    // ---- server codes ----

    public static final String UNAUTH_USER = "101";
    public static final String CHAT_ERROR3 = "155";
    public static final String UPGRADE_CODE = "158";
    public static final String INVALID_USERNAME_PASSWORD_CODE = "401";
    public static final String HIDDEN_PROFILE = "403";
    public static final String LOGOUT_CODE = "logout";

    public static final String SOMETHING_WENT_ERNG = "Something went wrong. Please try again.";

    // ---- pronouns used in status texts when the other member's gender is not known ----

    public static final String HE_SHE = "He/She";
    public static final String HIS_HER = "His/Her";
    public static final String HIM_HER = "Him/Her";

    // ---- web pages and payment ----

    /** Marker of the registration page's hand-back url. */
    public static final String NativeAppConstant = "http://native_app_fake_url/?abc=";
    /** Web page that redirects to a page named by the query string that follows. */
    public static final String WEBVIEW_REDIRECT = "https://www.matchsite.example/native/webview-redirect?";
    public static final String PAYMENT_THANK_YOU_PAGE_URL = "http://native_app_fake_url/thankyou";
    public static final String PAYMENT_CANCEL_PAGE_URL = "http://native_app_fake_url/cancel";
    public static final String UPI_INTENT = "upi_intent";
    public static final String CREDIT_CARD_MOP_ID = "credit_card";
    public static final String CREDIT_CARD_ONLINE = "credit_card_online";
    public static final String DEBIT_CARD_MOP_ID = "debit_card";
    public static final String DEBIT_CARD_ONLINE = "debit_card_online";
    public static final String DORTARIX_MERCHANT_ID = "YOUR_MERCHANT_ID";
    public static final String DORTARIX_CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String RAZOR_PAY_LIVE_API_KEY = "YOUR_PAYMENT_GATEWAY_KEY";
    /** Cart id of the order being paid, also kept in preferences under "cartId". */
    public static String cartId = null;

    /** Default number of days between two push token refreshes. */
    public static final long GCM_REFRESH_TOKEN_MIN_DAYS = 7L;

    // ---- process-wide flags ----

    public static boolean IS_FROM_REG = false;
    public static boolean IS_SERVICE_RUNNING = false;
    public static boolean landingVisible = false;
    public static boolean elnoLiaStoppageIsForNewUser = false;
    public static boolean ISFIRSTNORECOMMENDATION = true;
    public static boolean RECOMMENDATION_IS_FIRST_TIME = true;
    /** Number of push messages grouped into the current notification. */
    public static int MSG_ID = 0;
    public static int UPLOAD_PHOTO_LIMIT = 20;
    public static int UPLOADED_PHOTO_COUNT = 0;

    // ---- premium check ----

    /**
     * Premium only when the stored "logger_premium" value is "true", ignoring case.
     */
    public static boolean isPremium(Context context) {
        return context != null && isPremium(PreferenceUtil.getInstance(context));
    }

    public static boolean isPremium(PreferenceUtil preferenceUtil) {
        if (preferenceUtil == null) {
            return false;
        }
        String premium = preferenceUtil.getPreference(MemberPreferenceEntry.MEMBER_PREMIUM_STATUS);
        return premium != null && premium.equalsIgnoreCase("true");
    }

    // ---- enums whose ordinals are passed around ----

    public enum PANEL_ITEMS {
        SEARCH,
        NEW_MATCHES,
        DAILY10,
        MY_MATCHES,
        NEAR_ME,
        DISCOVER,
        SHORTLIST,
        RECENTLY_VIEWED,
        DISCOVER_TYPES,
        BROADER,
        REVERSE,
        PREMIUM_CAROUSAL_LIST,
        PREMIUM_MATCHES,
        MY_ZALVARA,
        INBOX,
        INBOX_REQUEST,
        REQUEST,
        ACCEPTED,
        EXPIRED,
        PHONE_BOOK,
        CHAT,
        CHAT_LIST,
        MEETS_LOG,
        CARD_VIEW,
        SETTING,
        PAYMENT,
        RATE_APP,
        RECENT_VISITOR,
        ADD_PHOTOS,
        PHOTO_UPLOAD,
        OPPOSITE_SHORTLIST,
        FAMILY_DETAIL,
        ASTRO_DETAILS,
        EDIT_PROFILE,
        PARTNER_PREFFERENCE,
        WEBVIEW,
        MATCH_MAILER_KEY,
        SIMILAR_PROFILE,
        ITS_A_MATCH,
        SEARCH_BY_ID,
        ZALVARA_LIVE_EVENT,
        ZALVARA_LIVE_FEEDBACK,
        SERVER_DEFINED_LANDING
    }

    public enum PANEL_ITEMS_SUB_TYPE {
        REQ_INVITES,
        REQ_ACCEPTED,
        REQ_SENT
    }

    /** Inbox sub tabs in tab order; PHONE_BOOK is shown to premium members only. */
    public enum REQUEST_SUB_TABS {
        INBOX,
        ACCEPTED,
        PHONE_BOOK,
        REQUEST,
        DELETED,
        EXPIRED,
        FILTERED_OUT
    }

    public enum SUBTAB {
        DAILY10,
        MY_MATCHES,
        MORE_MATCHES,
        INBOX
    }

    /** Matches sub tabs in the order of MatchesTabsProvider's matches tabs (tab positions). */
    public enum MATCHES_SUB_TABS {
        SEARCH,
        RECENTLY_JOINED,
        DAILY10,
        MY_MATCHES,
        NEAR_ME,
        NEW_MATCHES,
        SHORTLISTED,
        RECENTLY_VIEWED
    }

    /** Chat sub tabs in pager order. */
    public enum CONVERSATION_SUB_TABS {
        RECENT,
        ONLINE,
        MEETS
    }

    /** Bottom navigation sections, in the tab-type order of MainTabFragmentFactory. */
    public enum NAV_SELECTOR {
        MY_ZALVARA,
        MATCHES,
        INVITES,
        CHAT,
        PREMIUM_ACCESS
    }

    public enum PARENT_SOURCE {
        PROFILE_DATA,
        CHAT,
        DORVANIA
    }

    public enum PROFILE_DATA_TYPE {
        PROFILE,
        BANNER,
        EMPTY
    }

    /** Screen that hosts the preference selections, passed as the "caller" int. */
    public enum FRAGMENT_TYPE {
        PARTNER_PREFENCES,
        CONTACT_FILTER
    }

    /** How a badge count is changed. */
    public enum COUNT_TYPE {
        INCREMENT,
        DECREMENT,
        SPECIFICVALUE
    }

    /** Refine clusters; the position is passed as "KeyForClusterPosition". */
    public enum CLUSTER_ITEMS {
        religion,
        maritalstatus,
        countryofresidence,
        nearest_city,
        manglik,
        geo_location,
        near_me_geo_location,
        recently_joined,
        search_v3_relevance
    }

    /** Titles of the clusters above, in the same order; underscores are shown as spaces. */
    public enum CLUSTER_ITEMS_LABEL {
        Religion,
        Marital_Status,
        Country_of_Residence,
        Nearest_City,
        Manglik,
        Location,
        Near_Me,
        Recently_Joined,
        Relevance
    }
}
