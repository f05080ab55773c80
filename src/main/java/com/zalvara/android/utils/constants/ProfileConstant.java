/*
 * Collects the profile-related constants the app shares: string keys, string status and event
 * values, and integer request and result codes, grouped into nested interfaces by purpose. It has
 * no methods. Callers reach each value by its qualified name, such as
 * ProfileConstant.IntentKey.PROFILE_ID. The only mutable state is two public static fields, which
 * every part of the process reads and writes directly. The one collection held here, the
 * number-verification lookup map, is filled once, when its interface is first initialized.
 */
package com.zalvara.android.utils.constants;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.parcelable_object.ServerDataState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves only as a namespace. Every String and int constant here is a compile-time constant, so
 * Java copies its value into each class that uses it. After changing a value, rebuild the callers
 * too, or they keep the old one.
 */
public class ProfileConstant {

    /**
     * Holds process-wide shared state that is neither final nor initialized here. It stays null
     * until some caller assigns it, and every reader sees the same list object. Readers must
     * handle null, and any change to the list is visible everywhere it is used.
     */
    public static ArrayList<MiniProfileData> miniProfileDataList;
    /**
     * Same shared, mutable, initially null static slot as the list above. Assigning it replaces
     * the value for every reader at once, so read it fresh rather than relying on one assigned
     * earlier.
     */
    public static ServerDataState serverDataState;

    /**
     * These top-level string values are compared by exact, case-sensitive equality. Changing any
     * of their characters changes what matches.
     */
    public static final String SHOWPHOTO = "show_photo";
    public static final String MEMPHOTONOTSCREENED = "member_photo_not_screened";
    public static final String UPGRADECARDPHOTO= "upgrade_card_photo";
    public static final String PHOTOREQSENT = "photo_request_sent";
    public static final String ADDPHOTO = "add_photo";
    public static final String PHOTOREQ = "photo_request";
    public static final String ENTER_PWD = "enter_password";
    public static final String ONLYWHENICONTACT = "only_when_i_contact";
    public static final String WHENICONTACT = "when_i_contact";
    public static final String PWD = "password";
    public static final String PWD_REQ_SENT = "password_request_sent";
    /**
     * Unlike the lowercase values around it, this one is uppercase, so a lowercase string never
     * equals it under String.equals.
     */
    public static final String COMINGSOON = "COMING_SOON";
    /**
     * This value contains a space, not an underscore, so a value built with underscores does not
     * match it.
     */
    public static final String COMPLETION_CARD = "completion card";
    /**
     * These two integer codes are adjacent, 1005 and 1006. Nothing in this class ties them to the
     * request or result code groups below.
     */
    public static final int FORCE_UPDATE = 1005;
    public static final int FORCE_UPDATE_EXIT_APP = 1006;
    public static final String CURRENT_FRAGMENT = "current_fragment";

    /**
     * Holds string keys. Each one is used for both writing and reading a value, so both sides must
     * refer to the same constant. Changing a string here changes the key on both sides together
     * only if both are rebuilt.
     */
    public interface IntentKey {


        /**
         * The value "profile_id" also appears as IntentFiltersKey.PROFILE_ID.
         * ProfileStatusDataKey.PROFILE_ID is "profileid" with no underscore, so the keys in that
         * interface cannot stand in for these.
         */
        public static final String PROFILE_MODEL = "profile_model";
        public static final String PROFILE_ID = "profile_id";
        public static final String DATA_TYPE = "data_type";
        public static final String DATA = "data";
        public static final String URL = "url";
        public static final String POSITION = "position";
        public static final String CARD_MINI_DATA = "cardMiniData";
        public static final String LEFT_SWIPE = "list_left_button_swipe";
        public static final String PROFILE_MINI_DATA = "profile_mini_data";
        public static final String DATA_MODEL = "data_model";
        public static final String IS_REGISTRATION = "IS_REGISTRATION";
        public static final String INBOX_PROFILE_ACTION = "inbox_profile_action";
        public static final String MY_MATCHES_STACK_ACTION = "my_matches_stack_action";
        public static final String TOP_NAV_SELECTED = "top_nav_selected";
        public static final String INBOX_DECLINE_PROFILE_ACTION = "inbox_decline_profile_action";
        public static final String PROFILE_CANCELLED_ACTION = "profile_cancelled_action";
        public static final String INBOX_RESPONSE_ACTION = "inbox_response_action";
        public static final String LOCAL_PHTO_UPDATE = "photoUpdate";
        public static final String DATA_STATE = "data_state";
        public static final String TYPE = "type";
        public static final String TAB_PANEL = "tab";
        public static final String TAB_SELECTED_COUNT = "tab_selected_count";
        public static final String SOURCE = "source";
        /**
         * The constant names do not match the short stored keys "evt_loc" and "evt_ref". Search by
         * value when tracing who reads these.
         */
        public static final String PROFILE_LOCATION = "evt_loc";
        public static final String PROFILE_REFERRER = "evt_ref";
        public static final String SPECIAL_PROMO_NAME = "specialpromoname";
        public static final String INDEX_UPDATE = "index_update";
        public static final String LOCAL_INDEX_UPDATE = "local_index_update";
        public static final String IS_SOURCE_NOTIFICATION = "is_source_notification";
        public static final String LANDING_PANEL = "landing_panel";
        public static final String LAUNCH_PANEL = "launch_panel";
        public static final String PROFILE_SEARCH_ID = "searchId";
        public static final String API_CALL_STARTTIME = "api_call_start_time";
        public static final String API_CALL_ENDTIME = "api_call_end_time";
        public static final String DATA_SUB_SOURCE = "data_sub_source";
        public static final String PAYMENT_SHOULD_ANIMATE = "payment_should_animate";
        public static final String IS_FIRST_TIME_REG = "is_first_time_reg";
        public static final String PARENT_SOURCE = "parent_source";
        public static final String NUMBER_VERIFICATION_REG_TYPE = "number_verification_reg_type";
        public static final String SIMILARVISIBLE = "isSimilarVisible";
        public static final String IS_DOWNLOADED_IN_SPLASH = "splash_download";
        public static final String IS_DOWNLOADED_IN_SPLASH_TIME = "splash_download_time";
        public static final String INTENT_KEY_NOTIFICATION_TYPE = "NOTIFICATION_TYPE";
        public static final String IS_DEEP_LINKING = "is_deep_link";
        public static final String PAYMENT_REFERRAL = "payment_referral";
    }

    /**
     * Holds a second, smaller set of string keys. Its PROFILE_ID has the same value as
     * IntentKey.PROFILE_ID, so either constant yields the identical key.
     */
    public interface IntentFiltersKey {

        public static final String PROFILE_ID = "profile_id";
        public static final String ACTION_BAR_SUBTILE = "astitle";
        public static final String ACTION_BAR_TITLE = "atitle";
    }


    /**
     * Holds action strings that are matched by exact equality. The value of each is what counts,
     * not its constant name.
     */
    public interface IntentActions {

        public static final String UPDATE_ACTION_UI = "udpdate_action_ui";

        public static final String UPDATE_CARD_LAYOUT = "update_layout";
        public static final String UPDATE_MINIDATA = "list_remove_item";
    }


    /**
     * Holds integer request codes. Their values span three ranges: 209, 2000 to 2026 plus 20000,
     * and 9876.
     */
    public interface RequestCode {
        public static final int GCM_NOTIFICATION = 209;
        public static final int OPEN_PREMIUM_CAROUSAL_PROFILE = 2001;
        public static final int OPEN_PHOTO_PWD_ACTIVITY = 2002;
        public static final int OPEN_PHOTO_ACTIVITY = 2003;

        /**
         * The paired ResponseCode constant with the same name is this value plus one: 2000 pairs
         * with 2001, and DISC_PROFILE 20000 pairs with 20001.
         */
        public static final int COMPLETE_PROFILE = 2000;
        public static final int DISC_PROFILE = 20000;
        public static final int FETURED_PROFILE = 2021;
        public static final int SIMILAR_PROFILE = 2022;
        public static final int PREMIUM_CAROUSEL_SEE_ALL = 2023;
        public static final int INBOX_RESPONSE_MODE = 2024;
        public static final int MY_MATCHES_STACK_REQUEST = 2026;
        public static final int HIDEDELETEREQUEST = 9876;

        public static final int HIDEUNHIDE = 2020;
    }

    /**
     * Holds a separate set of integer codes. Several of its values also occur in RequestCode, so a
     * value taken by itself does not show which group it came from.
     */
    public interface OnResultActivityCode {
        public static final int PARTNER_PREFERENCE = 210;
        public static final int CONTACT_FILTER= 211;
        public static final int GCM_NOTIFICATION = 210;
        /**
         * These two are consecutive, 122 and 123, and form a request and result pair for the same
         * refine step.
         */
        public static final int SEARCH_REFINE_REQUEST_CODE = 122;
        public static final int SEARCH_REFINE_RESULT = 123;
        public static final int SEARCH_REFINE_MORE_MATCHES_TOGGLE = 313;
        public final static int REPORT_MISUSE = 111;
        public final static int PHONE_NO = 253;
        public final static int INBOX_RESPONSE_ACTION = 254;
        public final static int INBOX_ACCEPTED_DECLINE_ACTION = 255;
        public final static int MORE_MATCHES_TOGGLE = 256;
        public final static int NUMBER_VERIFICATION_GAMIFICATION = 257;
        public final static int DIGITAL_ID_VERIFICATION = 258;
        public static final int EMAIL_VERIFICATION = 259;

        /**
         * Each *_TEST constant further down has its own value distinct from its counterpart:
         * HOROSCOPE 121 against 1210, PHOTO_UPLOAD 200 against 2007, NUMBER_VERIFICATION 201
         * against 2008.
         */
        public static final int HOROSCOPE = 121;
        public static final int NUMBER_VERIFICATION = 201;
        public static final int PHOTO_UPLOAD = 200;



        public static final int REG_PHOTO_UPLOAD_ACTIVITY = 207;
        public static final int SEARCH_RES_DREEP_FEED_RETURN = 208;
        public static final int STOPPAGE = 209;
        public static final int DEEPLINKING =204;
        public static final int NOTIFICATION = 206;

        public static final int DEAD_END_DEEPLINKING = 205;
        public static final int REG_FAMILY_DETAILS_ACTIVITY = 213;
        public static final int LAND_FAMILY_DETAILS_ACTIVITY = 214;
        public static final int ROG_PHOTO_ACTIVITY = 215;
        public static final int EDIT_PROFILE = 216;
        public static final int INBOX_SETTING_EXPIRY = 217;
        public static final int SETTINGS = 212;
        public static final int HOROSCOPE_TEST = 1210;
        public static final int PHOTO_UPLOAD_TEST = 2007;
        public static final int NUMBER_VERIFICATION_TEST = 2008;
        public static final int HIDEUNHIDE = 2021;

    }

    /**
     * Holds two result values, each one more than the RequestCode constant of the same name, so a
     * caller can match a result to its request by name.
     */
    public interface ResponseCode {
        public static final int COMPLETE_PROFILE = 2001;
        public static final int DISC_PROFILE = 20001;
    }

    /**
     * Tab indices are zero-based, so TAB1 is 0 and TAB3 is 2. They fit directly as positions in a
     * zero-indexed tab list.
     */
    public interface TabHandler {
        public static final int TAB1 = 0;
        public static final int TAB2 = 1;
        public static final int TAB3 = 2;
    }

    /**
     * Holds the integer case codes and a map from each code to a readable string. Reading any of
     * the int constants does not initialize this interface, because their values are copied into
     * callers at build time. Reading KEYVALUE does, and that fills the map.
     */
    public interface NumberVerificationCaseCode
    {

        /**
         * These codes run from 1001 to 1006. The map below gives each of these six codes one
         * string.
         */
        public static final int FIRST_TIME_REG_USER = 1001;
        public static final int USER_CLICKED_ON_VERIFY_PAGE = 1002;
        public static final int VERIFY_NUMBER_AS_STOP_PAGE = 1003;
        public static final int USER_CLICKED_ON_NUBERSETTING = 1004;
        public static final int HIDE_LATER_PRIVACY = 1005;
        public static final int NUMBER_VERIFY_GAMIFICATION = 1006;
        public static final int FROM_DEEPlINK = 1004;
        /**
         * Built with an anonymous HashMap subclass whose initializer block runs put once per
         * entry. The field is implicitly public, static and final, so the reference cannot be
         * reassigned, but the map is mutable and shared by all callers. It holds seven entries,
         * 1001 to 1006 plus 0. get returns null for any other code, so a caller wanting a fallback
         * must check for null itself.
         */
        public static Map<Integer,String> KEYVALUE=new HashMap<Integer,String>()
        {{
            put(FIRST_TIME_REG_USER,"first_time_reg_user");
            put(USER_CLICKED_ON_VERIFY_PAGE,"user_clicked_on_verify_page");
            put(VERIFY_NUMBER_AS_STOP_PAGE,"verify_number_as_stop_page");
            put(USER_CLICKED_ON_NUBERSETTING,"user_clicked_on_nubersetting");
            put(HIDE_LATER_PRIVACY,"hide_later_privacy");
            put(NUMBER_VERIFY_GAMIFICATION,"number_verify_gamification");
            // Only an explicit 0 maps to "non_set". A code that was never set but holds some other
            // number gets null from get, not this string.
            put(0,"non_set");
        }};




    }

    /**
     * Holds string event values. Some of them repeat values from EventLocation, for example
     * "bulk_interests_login" and "resurface_new", so two constants from different interfaces can
     * compare equal.
     */
    public interface EvtRef {

        public static final String ONBOARDING_EVT_REF = "onboardmatches";
        public static final String ONBOARDING_EVT_REF_RESURFACE_BULK_NEW = "resurface_new";
        public static final String ONBOARDING_EVT_REF_LOGIN = "bulk_interests_login";
        public static final String ONBOARDING_EVT_REF_LOGIN_SNOWPLOW = "resurface_login";
        public static final String ONBOARDING_EVT_REF_LOGIN_WEEKLY= "bulk_interests_post7";
        public static final String ONBOARDING_EVT_REF_LOGIN_WEEKLY_SNOWPLOW= "resurface_post7";
        public static final String Daily10 = "daily5";
        public static final String Chat = "chat";
        public static final String MY_MATCHES = "my_matches";
        public static final String meets_tab = "meets-tab";
        public static final String FEATURED_INVITATION = "featured_invitation";
        public static final String SIMILAR_PROFILE = "similar_profile";
        public static final String QuickResponse = "quick_response";
        public static final String Accepted_Requests = "inbox-accepted_requests";
        public static final String Notifications = "inbox-notifications";
        public static final String ProfilePage = "profile";
        public static final String DeletedInvitations = "inbox-deleted_interests";
        public static final String ExpiredTabInbox = "inbox-expired_interests";
        public static final String Sent_Interests = "inbox-sent_interests";
        public static final String InboxInvitations = "inbox-interests";
        public static final String FilteredOut = "inbox-filteredout";
        public static final String AcceptedMembers = "inbox-accepted_members";
        public static final String Inbox_Contacts = "inbox-contacts";
        public static final String Inbox_Requests = "inbox-requests";
        public static final String InboxExpiringInvitations = "inbox-expiring_requests_screen";
        public static final String SearchbyID = "search_results-profile_id";
        /**
         * Write this value only through the constant. It is compared character for character, and
         * retyping it by hand risks a value that no longer matches.
         */
        public static final String LOCAL_CHAT_NOTIFICATION = "bm90aWZpY2F0aW9uLWNoYXQtbG9jYWw=";
        public static final String StopPageInterest= "stop_page-interest";
        public static final String StopPagePhotoUpload= "stop_page-photo-upload";
        public static final String INBOX_INTEREST_STACK = "inbox-interest_stack";
        public static final String PREMIUM_PLUS_CAROUSEL = "premiumplus_carousel";
        public static final String INBOX_REQUEST = "inbox_request";
        public static final String INBOX_REQUEST_MY_PROFILE = "inbox_request_my_profile";
        public static final String SETTING_INBOX_EVT_REF="setting-inbox_expired_interests";
        public static final String MY_ZALVARA_DASHBOARD="my_zalvara";
        public static final String MY_ZALVARA_DASHBOARD_COMPLETE_PROFILE="complete_profile";
        public static final String MY_ZALVARA_DASHBOARD_EDIT_PROFILE="edit_profile";
        public static final String PHOTO_ALBUM="photos_album";
        public static final String REQUEST_A_PHOTO="request_a_photo";
        public static final String REQUEST_A_PHOTO_DETAILS="request_a_photo_details";
        public static final String REGISTRATION = "reg_flow";
    }

    /**
     * Holds location strings. These are matched as exact values, and some of them equal EvtRef
     * values, as noted there.
     */
    public interface EventLocation
    {
        public static final String OBOARDING_EVT_LOC = "Profile";
        /**
         * Has the same value as EvtRef.ONBOARDING_EVT_REF_LOGIN, and the weekly constant below has
         * the same value as EvtRef.ONBOARDING_EVT_REF_LOGIN_WEEKLY.
         */
        public static final String OBOARDING_EVT_LOC_LOGIN = "bulk_interests_login";
        public static final String OBOARDING_EVT_LOC_LOGIN_WEEKLY = "bulk_interests_post7";
        public static final String BULK_INTEREST_2_EVT_LOC= "resurface_new";

        public static final String INBOX_EXPIRED_ACCOUNT_SETTINGS = "inbox-expired_account_settings";


        /**
         * These three values differ only in their suffix, and the first ends in uppercase "CTA".
         * Case-sensitive comparison treats "cta" as a different value.
         */
        public static final String  INBOX_INTEREST_STACK_CTA= "inbox-interest_stack_CTA";
        public static final String INBOX_INTEREST_STACK_PROFILE= "inbox-interest_stack_profile";
        public static final String INBOX_INTEREST_STACK_SWIPE= "inbox-interest_stack_swipe";
        public static final String PHOTO_PROFILE = "photo-profile";
        public static final String PHOTO_LIST = "photo-list";

    }

    /**
     * Holds two string entry values, compared by exact equality.
     */
    public interface EntryPoint
    {
        public static final String ONBOARDING_ENTRY_POINT = "direct";
        public static final String SETTING_INBOX_ENTRY_POINT="inbox-setting";
    }

    /**
     * Holds string keys whose forms are mixed: camelCase, snake_case and all uppercase. Each key
     * must be used exactly as written.
     */
    public interface ProfileStatusDataKey {

        public static final String PROFILE_CONTACT_STATUS = "profile_contactStatus";
        public static final String MEMBERSHIP_TAG = "membershipTag";
        public static final String MEMBERSHIP = "membership";
        public static final String ACTION = "ProfileAction";
        /**
         * "profileid" here has no underscore, unlike IntentKey.PROFILE_ID. Using the wrong
         * constant produces a key that never matches.
         */
        public static final String PROFILE_ID = "profileid";
        public static final String JUST_JOINED_BLOCK_CONNECT = "isBlockConnectForRecentlyJoined";
        public static final String JUST_JOINED= "ProfileTorteNia";
        public static final String MAYBE_ACTION = "maybeAction";
        public static final String SHOW_MSG ="showMsg";
        public static final String SIGNATURE_PROFILE ="SIGNATURE_PROFILE";
        public static final String CALL_SMS ="call_sms";
        public static final String CAN_SEND_REMINDER ="can_send_reminder";
        public static final String CAN_CANCEL ="canCancel";
        public static final String POSITION = "position";

        public static final String NO_ACTION ="noAction";

    }

    /**
     * Holds string status values, matched by exact equality. MEMBER_* and PROFILE_* values form
     * parallel sets that differ only in their prefix.
     */
    public interface ProfileStatus {

        public static final String MEMBER_REM_SENT = "member_reminder_sent";
        public static final String MEMBER_BLOCKED = "member_blocked";
        public static final String MEMBER_HIDDEN = "member_hidden";
        public static final String MEMBER_CANCELLED = "member_cancelled";
        public static final String MEMBER_DECLINED = "member_declined";
        public static final String MEMBER_FILTERED = "member_filtered";
        public static final String MEMBER_FILTERED_CONTACTED = "member_filtered_contacted";
        public static final String MEMBER_ACCEPTED = "member_accepted";
        public static final String MEMBER_CONTCT_TODAY = "member_contacted_today";
        public static final String MEMBER_CONTACTED= "member_contacted";
        public static final String PROFILE_BLOCKED = "profile_blocked";
        /**
         * Unlike its neighbours this value is the single letter "Y", so only a status field
         * holding exactly "Y" equals it, and "member_hidden" does not.
         */
        public static final String PROFILE_HIDDEN = "Y";
        public static final String PROFILE_CANCELLED = "profile_cancelled";
        public static final String PROFILE_DECLINED = "profile_declined";
        public static final String PROFILE_FILTERED = "profile_filtered";
        public static final String PROFILE_FILTERED_CONTACTED = "profile_filtered_contacted";
        public static final String PROFILE_ACCEPTED = "profile_accepted";
        public static final String PROFILE_CONTACTED = "profile_contacted";
        public static final String NOT_CONTACTED= "not_contacted";
        public static final String SAME_GENDER= "same_gender";
        /**
         * Uppercase like COMINGSOON above, so lowercase status values never equal it.
         */
        public static final String UPGRADE_CARD= "UPGRADE_CARD";


    }



}
