/*
 * Keeps the app's local state in four SharedPreferences stores and exposes it through
 * IPreferenceHelper, usually reached through the lazily created shared instance from getInstance.
 * Simple getters read one key with a fixed default, and setters write one key with apply().
 * Composite methods such as getSettingsInfo, getMemberInfo and getExperimentInfo build an entry
 * object from many keys, and their setters write those keys back through one editor. Structured
 * values are stored as text, either Gson JSON or the value's own toString/toJson, and are parsed
 * back on read, giving a default or null when nothing is stored. reset() clears three of the
 * stores, but first copies a fixed set of mPrefOld keys into exclusionMapforOldPref and writes
 * them back afterwards.
 */
package com.zalvara.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zalvara.android.data.network.models.DialogMessages;
import com.zalvara.android.data.network.models.DialogMessagesPreferenceKeys;
import com.zalvara.android.data.network.models.Education;
import com.zalvara.android.data.network.models.dashboard.response.AppRatingLayerConfig;
import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfo;
import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfoKt;
import com.zalvara.android.data.network.models.dashboard.response.RecentlyJoinedBannerData;
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse;
import com.zalvara.android.data.network.models.profile.Profession;
import com.zalvara.android.feature.location_capture.data.location_capture.repository.dao.model.LocationCapturePreference;
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus;
import com.zalvara.android.model.daily_recommendation.DRStats;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestPreference;
import com.zalvara.android.ui.match_pool_screens_soa.model.SuggestionsData;
import com.zalvara.android.ui.profile.detail.data.Gated;
import com.zalvara.android.ui.setting.draft.CannedMessages;
import com.zalvara.android.ui.setting.draft.ConnectStatus;
import com.zalvara.android.utils.Utils;
import com.zalvara.android.utils.constants.AppConstants;

import contextual.photo.LordeTorConfig;

import elnolia.ElnoLiaUtilsKt;

import app.fenvovo.PreferencesKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import app.viewconfig2.ViewConfig;

import app.tortenia.RecentlyJoinedBannerHelper;

import kotlin.Pair;

import app.rating.AppRatingPreference;

import app.matches.config.GalneRioConfig;

import kotlin.coroutines.CoroutineContext;

/**
 * Data goes to four stores by kind. mPrefOld holds login, member, settings, experiment, token and
 * draft-message keys. mPrefs holds notification counters, parsed configs, meet settings and the
 * PREF_KEY_PAY_TO_STAY_* keys. defaultSharedPref holds suggestion limits, canned messages, connect
 * status and DR stats, and persistanceValue holds the GAID. A key name is not shared across
 * stores: key_notification_count exists separately in mPrefOld and in mPrefs. If a getter is moved
 * to another store without its setter, it returns its default.
 */
public class AppPreferenceHelper implements IPreferenceHelper {
    public static final String AUTO_SUBSCRIPTION_DETAILS = "auto_subscription_details";
    public static final String APP_RATING_KEY = "app_rating";
    public static final String PREF_DOB_FORMAT = "dob_format";
    /**
     * Name of the store behind persistanceValue. reset() does not clear this store, so the GAID
     * written by setGAID outlives a reset.
     */
    private static final String APP_LIFETIME_PERSISTANT_PREF = "zalvara.com.persistance.pref";
    private static final String PREF_KEY_MOBILE_NUMBER = "PREF_KEY_MOBILE_NUMBER";
    private static final String PREF_KEY_IS_AADHAR_CONSENT = "PREF_KEY_IS_AADHAR_CONSENT";
    private static final String PREF_KEY_AADHAR_VERIFIED_PROOFS = "PREF_KEY_AADHAR_VERIFIED_PROOFS";
    private static final String PREF_KEY_VERIFY_OTP_TOKEN = "PREF_KEY_VERIFY_OTP_TOKEN";
    private static final String PREF_KEY_LOGIN_MOBILE_NO = "PREF_KEY_LOGIN_MOBILE_NO";
    /**
     * Public so that other code can refer to the key, but the value lives in mPrefOld.
     * setMobileVerified writes it as a string and getMobileVerified reads it back with a null
     * default.
     */
    public static final String PREF_KEY_MOBILE_VERIFIED = "is_mobile_varified";
    private static final String PREF_KEY_GAID_NEW = "device_id_new";
    private static final String PREF_KEY_APP_LISTING_HASH = "PREF_KEY_APP_LISTING_HASH";
    private static final String PREF_KEY_GUEST_TOKEN = "PREF_KEY_GUEST_TOKEN";
    public static final String PREF_KEY_PAYMENT_SUPPORT_NO = "payment_support_number";
    /**
     * Store whose name uses an underscore. reset() clears it completely and nothing in it is
     * carried over.
     */
    private final SharedPreferences mPrefs;
    /**
     * Store whose name uses a dot. It is the only store whose selected keys backupOldPrefs and
     * restoreOldPrefs carry across reset().
     */
    private final SharedPreferences mPrefOld;
    /**
     * Store that reset() leaves untouched. Among the methods here, only setGAID and getGAID use
     * it.
     */
    private final SharedPreferences persistanceValue;
    /**
     * The package-default preference store of androidx PreferenceManager. getDefaultSharedPref
     * also hands it out directly, and reset() clears it.
     */
    private final SharedPreferences defaultSharedPref;


    private static final String PREF_KEY_PUSH_DURATION = "PREF_KEY_PUSH_DURATION";
    /**
     * Shared instance created on the first getInstance call. Later calls return it and ignore
     * their Context argument.
     */
    private static AppPreferenceHelper appPreferenceHelper;
    private static final String PREF_KEY_MOBILE_COUNTRY = "PREF_KEY_MOBILE_COUNTRY";
    private static final String PREF_KEY_STD_MOBILE_CODE = "PREF_KEY_STD_MOBILE_CODE";
    public static final String PREF_KEY_PAY_TO_STAY_STOPPAGE_MAIN_TEXT = "pay_to_stay_stoppage_main_text";
    public static final String PREF_KEY_PAY_TO_STAY_STOPPAGE_DESCRIPTION = "pay_to_stay_stoppage_description";
    public static final String PREF_KEY_PAY_TO_STAY_STOPPAGE_CALENDAR_TEXT = "pay_to_stay_stoppage_calendar_text";
    public static final String PREF_KEY_PAY_TO_STAY_STOPPAGE_CTA_TEXT = "pay_to_stay_stoppage_cta_text";
    public static final String PREF_KEY_PAY_TO_STAY_REG_STOPPAGE_DESCRIPTION_HIGHLIGHT = "pay_to_stay_stoppage_reg_description_highlight";
    public static final String PREF_KEY_PAY_TO_STAY_STRIP_MAIN_TEXT = "pay_to_stay_strip_main_text";
    public static final String PREF_KEY_PAY_TO_STAY_STRIP_DESCRIPTION = "pay_to_stay_strip_description";
    public static final String PREF_KEY_PAY_TO_STAY_STRIP_CTA_TEXT = "pay_to_stay_strip_cta_text";
    public static final String PREF_KEY_PAY_TO_STAY_PAYMENT_BANNER_IMAGE = "pay_to_stay_banner_image";
    public static final String PREF_KEY_PAY_TO_STAY_PAYMENT_HEADER_TEXT = "pay_to_stay_header_text";
    public static final String PREF_KEY_PAY_TO_STAY_PAYMENT_LAYER_COLOR = "pay_to_stay_layer_color";
    public static final String PREF_KEY_PAY_TO_STAY_PAYMENT_OFFER_HEADER = "pay_to_stay_offer_header";
    public static final String PREF_KEY_PAY_TO_STAY_PAYMENT_STOPPAGE = "pay_to_stay_payment_stoppage";
    public static final String PREF_KEY_PAY_TO_STAY_STRIP = "pay_to_stay_strip";
    public static final String PREF_KEY_PAY_TO_STAY_REG_STOPPAGE_DESCRIPTION = "pay_to_stay_reg_stoppage_description";
    public static final String PREF_KEY_PAY_TO_STAY_BUCKET = "pay_to_stay_bucket";
    public static final String PREF_KEY_PAY_TO_STAY_TIME_LEFT = "pay_to_stay_time_left";
    public static final String PREF_KEY_PAY_TO_STAY_TIMER_COUNT_DOWN = "pay_to_stay_timer_count_down";
    private static final String PREF_KEY_NOTIFICATION_GLOBAL_SWITCH = "PREF_KEY_NOTIFICATION_GLOBAL_SWITCH";
    private static final String PREF_KEY_LOGGER_MOBILE = "logger_mobile";
    private static final String PREF_KEY_LOGGER_EMAIL = "logger_email";
    private static final String PREF_KEY_LOGGER_MEMBER_NAME = "logger_member_name";
    private static final String PREF_KEY_LOGGER_DISPLAY_NAME = "logger_display_name";
    private static final String PREF_KEY_REG_LOGGER = "reg_logger";
    private static final String PREF_KEY_SHIELD_TYPE = "PREF_KEY_SHIELD_TYPE";
    /**
     * Same text as PREF_KEY_EXPDT. setPreference and setExpdt therefore write one entry, and
     * getPreference and getExpdt both read it: getPreference defaults to null and getExpdt to an
     * empty string.
     */
    private static final String PREF_KEY_EXPIRI_DATE = "expdt";
    private static final String PREF_KEY_MEMBER_LOGIN = "memberlogin";
    private static final String PREF_KEY_IS_TOKEN_SEND = "fcm_token_send";
    private static final String PREF_KEY_ENC = "enc";
    private static final String PREF_KEY_EXPDT = "expdt";
    private static final String PREF_KEY_ENTPT = "entpt";
    private static final String PREF_KEY_ABC_TOKEN = "abc";
    private static final String PREF_KEY_FCM_TOKEN_NEW = "fcm_token_new";
    private static final String PREF_KEY_DR_STATS = "dr_stats";
    private static final String PREF_KEY_TOOLTIP_STATES = "PREF_KEY_TOOLTIP_STATES";
    private static final String ANDROID_CACHE_FOR_BACKEND = "android_cache_for_backend";
    private static final String CONTEXTUAL_PHOTO_CONFIG_KEY = "contextual_photo_config_key";
    private static final String MY_MATCHES_STACK_DEMO_DATA = "my_matches_stack_demo_data";
    private static final String EMAIL_VERIFICATION_DOCK_SHOWN_TIME_STAMP = "email_verification_dock_shown_time_stamp";
    private static final String LOCATION_CAPTURE_CONFIG_KEY = "location_capture_config_key";
    private static final String APP_RATING_CONFIG_KEY = "app_rating_config_v2";
    private static final String PREF_MALE_PA_STATUS = "male_pa_status";
    private static final String VIEW_CONFIG_KEY = "view_config_key";
    private static final String PREF_KEY_HIDDEN_STATUS = "hidden_status";
    public static final String RV_GATED_BANNER_DATA = "rv_gated_banner_data";
    private static final String SHOULD_SHOW_INBOX_ANIMATION = "SHOULD_SHOW_INBOX_ANIMATION";
    private static final String SHOULD_SHOW_INBOX_TOOLTIP_FOR_SWITCHER = "SHOULD_SHOW_INBOX_TOOLTIP_FOR_SWITCHER";
    public static final String PARTNER_PREFS_L1_SUGGESTIONS_LIMIT = "partner_prefs_l1_suggestions_limit";
    public static final String PARTNER_PREFS_L2_SUGGESTIONS_LIMIT = "partner_prefs_l2_suggestions_limit";
    public static final String PREF_EXPIRING_INTEREST = "pref_expiring_interest";
    public static final String PREF_APP_UPDATE_ASKED_TIME = "app_update_asked_last_time";
    private static final String PREF_KEY_USE_CONNECT = "use_connect";

    /**
     * Canned Messages
     */
    public static final String PREF_CANNED_MESSAGES = "pref_canned_messages";

    public static final String PREF_PHOTO_TO_BE_UPLOAD = "Photo_to_be_upload";
    public static final String PREF_INTEREST_NOTIFICATION_MEMBER = "notification_interest_member";
    public static final String PREF_ACCEPT_NOTIFICATION_MEMBER = "notification_accept_member";
    public static final String PREF_REMIND_NOTIFICATION_MEMBER = "notification_remind_member";
    public static final String PREF_INTEREST_NOTIFICATION_COUNT = "notification_interest_count";
    public static final String PREF_ACCEPT_NOTIFICATION_COUNT = "notification_accept_count";
    public static final String PREF_REMIND_NOTIFICATION_COUNT = "notification_remind_count";
    public static final String PREF_INTEREST_NOTIFICATION_IMG = "notification_interest_img";
    public static final String PREF_ACCEPT_NOTIFICATION_IMG = "notification_accept_img";
    public static final String PREF_REMIND_NOTIFICATION_IMG = "notification_remind_img";
    public static final String PREF_NOTIFICATION_STATE = "notification_state";
    public static final String PREF_SHOW_HQ_CTA = "show_hq_cta";
    public static final String MOST_PREFERRED_ENABLED = "MOST_PREFERRED_ENABLED";
    public static final String PREF_CONNECT_STATUS_COUNT = "connect_staus_count";
    public static final String PREF_CONNECT_STATUS = "connect_staus";
    public static final String PREF_FREE_2_FREE_LAYER = "pref_free_2_free_layer";

    public static final String BANNER_OFFER_TYPE = "BannerOfferType";
    public static final String BANNER_OFFER_VALUE = "BannerOfferValue";
    public static final String MEETS_TAB_ONBOARDING = "meets_tab_onboarding";

    public static final String MEET_PERMISSIONS_GRANTED = "meet_permissions_granted";
    public static final String FORCE_TRACK_MEET_PERMISSION = "force_track_meet_permission";
    public static final String SHOWN_ONE_TOUCH_PREMIUM_INDICATOR = "shown_one_touch_premium_indicator";

    public static final String HAS_CALLED_MEET_SETTINGS_API = "has_called_meet_settings_api";
    public static final String MEET_SETTINGS_CUSTOM_SLOT = "meet_settings_custom_slot";
    public static final String MEET_SETTINGS_CONFIG = "meet_settings_config";

    public static final String PAYMENT_SESSION_ID = "payment_session_id";
    public static final String NEW_MATCHES_BANNER_DATA_PITCH_KEY = "new_matches_banner_data_pitch_key";
    public static final String NEW_MATCHES_BANNER_DATA_DESCRIPTION_KEY = "new_matches_banner_data_description_key";
    public static final String NEW_MATCHES_BANNER_DATA_DISMISSIBLE_KEY = "new_matches_banner_data_dismissible_key";
    public static final String SWITCH_BACK_TO_MY_LOCATION_BALLOON_COUNTER = "SWITCH_BACK_TO_MY_LOCATION_BALLOON_COUNTER";
    public static final String NEAR_ME_COACH_MARK = "near_me_coach_mark";
    public static final String NEAR_ME_MANUAL_ENABLED = "near_me_manual_enable";
    public static final String NEAR_ME_PLACES_MIN_CHAR = "near_me_places_min_char";

    public static final String UNREAD_TOTAL_RECENT_CHAT_COUNT = "unread_total_recent_chat_count";
    public static final String UNREAD_FILTERED_RECENT_CHAT_COUNT = "unread_filtered_recent_chat_count";
    public static final String UNREAD_VOICE_CALL_PROFILES_COUNT = "unread_voice_call_profiles_count";
    public static final String UNREAD_VIDEO_CALL_PROFILES_COUNT = "unread_video_call_profiles_count";
    public static final String ZALVARA_LIVE_EVENT_PASSES = "fenteRioEventPasses";
    public static final String MEET_SETTINGS = "meet_settings";

    /**
     * Holds key/value pairs that backupOldPrefs copies from mPrefOld, for restoreOldPrefs to write
     * back after the clear. A second put for the same key replaces the first. restoreOldPrefs
     * reads the map without emptying it, so an entry added once, such as a first-visit flag, is
     * written again at every later restore on the same instance.
     */
    private final Map<String, Object> exclusionMapforOldPref;

    /**
     * Only path into the backup map. restoreOldPrefs writes back only String, Long, Integer or
     * Boolean values; a null or any other type is left out, and that key stays absent after the
     * reset.
     */
    private void addToExclusionForOldPref(String key, Object content) {
        exclusionMapforOldPref.put(key, content);
    }

    /**
     * Four separate preference files are opened. "zalvara.com_pref" (mPrefs) and "zalvara.com.pref"
     * (mPrefOld) differ only by underscore versus dot, so they are distinct files. A key written
     * to one is never visible through the other.
     */
    public AppPreferenceHelper(Context context) {
        mPrefs = context.getSharedPreferences("zalvara.com_pref", Context.MODE_PRIVATE);
        mPrefOld = context.getSharedPreferences("zalvara.com.pref", Context.MODE_PRIVATE);
        persistanceValue = context.getSharedPreferences(APP_LIFETIME_PERSISTANT_PREF, Context.MODE_PRIVATE);
        // PreferenceManager picks the default store's name from the package. Any other code that
        // reads default preferences therefore shares these keys.
        defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // Starts empty and fills only when reset() runs backupOldPrefs.
        exclusionMapforOldPref = new HashMap<>();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards. Only the
     * Context of the first call is used to open the stores.
     */
    public static AppPreferenceHelper getInstance(Context context) {
        if (appPreferenceHelper == null) {
            appPreferenceHelper = new AppPreferenceHelper(context);
        }

        return appPreferenceHelper;
    }

    /**
     * Hands out the default store itself, so callers can read or write keys there without the
     * typed methods. Anything they write is also wiped by reset().
     */
    public SharedPreferences getDefaultSharedPref() {
        return defaultSharedPref;
    }

    @Override
    public String getPreference(String key) {
        // The key argument is not consulted. The value comes from the expdt entry, and the result
        // is null when nothing was stored there.
        return mPrefOld.getString(PREF_KEY_EXPDT, null);
    }

    @Override
    public void setPreference(String checkSum) {
        // Writes under PREF_KEY_EXPIRI_DATE, whose text equals PREF_KEY_EXPDT, so getPreference
        // and getExpdt both return this value.
        mPrefOld.edit().putString(PREF_KEY_EXPIRI_DATE, checkSum).apply();
    }

    /**
     * Writes the value only when Utils.checkIfEmpty does not report it empty; otherwise the editor
     * comes back unchanged and the earlier stored value survives. The composite setters rely on
     * this: a blank field in an entry leaves that key as it was instead of replacing it with empty
     * text.
     */
    private SharedPreferences.Editor putString(SharedPreferences.Editor editor, String key, String value) {
        if (Utils.checkIfEmpty(value)) return editor;
        return editor.putString(key, value);
    }

    /**
     * Writes every backed-up pair into mPrefOld through one editor and a single apply(). It must
     * run after mPrefOld has been cleared; reset() calls it last, so these puts land on the
     * emptied store.
     */
    private void restoreOldPrefs() {
        SharedPreferences.Editor editor = mPrefOld.edit();
        Object value = null;
        for (String key :
                exclusionMapforOldPref.keySet()) {
            value = exclusionMapforOldPref.get(key);
            // The four type checks are independent, but a value can match at most one of them. A
            // null value matches none, so its key is not written.
            if (value instanceof String) {
                editor.putString(key, (String) value);
            }
            if (value instanceof Long) {
                editor.putLong(key, (long) value);
            }
            if (value instanceof Integer) {
                editor.putInt(key, (int) value);
            }
            if (value instanceof Boolean) {
                editor.putBoolean(key, (boolean) value);
            }
        }
        editor.apply();
    }

    /**
     * Reads mPrefOld before anything is cleared. Some values come through getters
     * (getLoginUserMobileNo, getSettingsInfo, getTooltipStateEntry), so their defaults apply when
     * a key is missing. Examples: each refine-dot flag becomes 1, the login number becomes empty
     * text, and the tooltip states become the serialized default instance. Those defaults are then
     * written as real values at restore time.
     */
    private void backupOldPrefs() {
        addToExclusionForOldPref(PREF_KEY_LOGGER_EMAIL, mPrefOld.getString(PREF_KEY_LOGGER_EMAIL, ""));
        addToExclusionForOldPref(PREF_KEY_LOGIN_MOBILE_NO, getLoginUserMobileNo());
        addToExclusionForOldPref("settings_lapsing_interest_refine_dot_inbox", getSettingsInfo().getShowLapsingInterestRefineDotInbox());
        addToExclusionForOldPref("settings_matching_preference_refine_dot_inbox", getSettingsInfo().getShowMatchingPreferenceRefineDotInbox());
        // Backed up with a default of true, while isFirstTimeRun reads the same key with a default
        // of false. Example: with no isFirstRun stored, isFirstTimeRun returns false before
        // reset() and true after it, because the restore writes the captured true.
        addToExclusionForOldPref("isFirstRun", mPrefOld.getBoolean("isFirstRun", true));
        // Each of the four first-visit flags is carried over only when its key is present. It
        // comes back as the string False whatever was stored; flags that were absent stay absent.
        if (mPrefOld.contains("isFirstSearchVisit")) {
            addToExclusionForOldPref("isFirstSearchVisit", "False");
        }
        if (mPrefOld.contains("isFirstMatchVisit")) {
            addToExclusionForOldPref("isFirstMatchVisit", "False");
        }
        if (mPrefOld.contains("isFirstDaily10Visit")) {
            addToExclusionForOldPref("isFirstDaily10Visit", "False");
        }
        if (mPrefOld.contains("isFirstPhotoSwipe")) {
            addToExclusionForOldPref("isFirstPhotoSwipe", "False");
        }
        addToExclusionForOldPref(PREF_KEY_LOGGER_EMAIL, mPrefOld.getString(PREF_KEY_LOGGER_EMAIL, ""));
        addToExclusionForOldPref("Animation", mPrefOld.getString("Animation", ""));
        // getSettingsInfo reads isFirstSimilar with a null default, so when the key is missing the
        // map holds null and restoreOldPrefs skips it.
        addToExclusionForOldPref("isFirstSimilar", getSettingsInfo().getIsFirstSimilar());
        // Kept as the serialized string, so it is restored under the same key that
        // getTooltipStateEntry deserializes.
        addToExclusionForOldPref(PREF_KEY_TOOLTIP_STATES, getTooltipStateEntry().serialize());
        addToExclusionForOldPref(PREF_SHOW_HQ_CTA,mPrefOld.getBoolean(PREF_SHOW_HQ_CTA,false));
    }

    @Override
    public void onBeforeReset() {
        // reset() calls this before clearing the stores. Called on its own, it only refreshes the
        // backup map and changes no stored value.
        backupOldPrefs();

    }

    @Override
    public void onAfterReset() {
        // Writes the backup map into mPrefOld. Called without a prior onBeforeReset, it writes
        // whatever the map held from the last backup, or nothing on a new instance.
        restoreOldPrefs();
    }

    @Override
    public String getLoginUserEmailId() {
        return mPrefOld.getString(PREF_KEY_LOGGER_EMAIL, "");
    }

    @Override
    public String getMemberId() {
        // Builds a full MemberPreferenceEntry, including two Gson parses, only to return its
        // logger_memberlogin value. setMemberInfo is what writes that key.
        return getMemberInfo().getMemberLogin();
    }

    @Override
    public void setMemberId(String loggerLogin) {
        mPrefOld.edit().putString(PREF_KEY_MEMBER_LOGIN, loggerLogin).apply();
    }

    @Override
    public SettingPreferenceEntry getSettingsInfo() {
        // Each call builds a fresh entry from mPrefOld. Defaults for missing keys: timers and
        // timestamps 0; chat, notification and most-preference counts -1; maximum photo count 50;
        // the two refine-dot flags 1; booleans false; strings empty, except isFirstSimilar, which
        // stays null.
        SettingPreferenceEntry dataEntry = new SettingPreferenceEntry();
        dataEntry.setSearchResultUpgradeTimer(mPrefOld.getLong("SEARCH_RESULTS_UPGRADE_TIMER", 0));
        dataEntry.setAcceptedUpgradeTimer(mPrefOld.getLong("ACCEPTED_UPGRADE_TIMER", 0));
        dataEntry.setInboxUpgradeTimer(mPrefOld.getLong("INBOX_UPGRADE_TIMER", 0));
        dataEntry.setGcmLastTokenUpdateItmeStamp(mPrefOld.getLong("gcm_last_update_timestamp", 0));
        dataEntry.setClockDelta(mPrefOld.getString("CLOCK_DELTA", ""));
        dataEntry.setGcmRegistrationId(mPrefOld.getString("gcm_registration_id", ""));
        dataEntry.setIsFirstSimilar(mPrefOld.getString("isFirstSimilar", null));
        dataEntry.setChatCount(mPrefOld.getInt("CHAT_COUNT", -1));
        dataEntry.setNotificationCount(mPrefOld.getInt("key_notification_count", -1));
        dataEntry.setMostPreferenceCount(mPrefOld.getInt("key_most_preference_count", -1));
        dataEntry.setMaximumAllowedPhotoCount(mPrefOld.getInt("key_maximum_photo_allowed", 50));
        dataEntry.setShowLapsingInterestRefineDotInbox(mPrefOld.getInt("settings_lapsing_interest_refine_dot_inbox", 1));
        dataEntry.setShowMatchingPreferenceRefineDotInbox(mPrefOld.getInt("settings_matching_preference_refine_dot_inbox", 1));
        dataEntry.setXmppUserConnected(mPrefOld.getBoolean("XMPP_USER_CONNECTED", false));
        dataEntry.setShowIgnoredProfiles(mPrefOld.getBoolean("show_ignored_profiles", false));
        dataEntry.setShowAlreadyContacted(mPrefOld.getBoolean("show_already_contacted_profiles", false));
        dataEntry.setSentTokenToServer(mPrefOld.getBoolean("send_token_to_server", false));
        dataEntry.setAppseeEnabledStatus(mPrefOld.getBoolean("is_appsee_enabled", false));
        dataEntry.setCalroNoBannerShownTimeStamp(mPrefOld.getLong("calroNoBannerShownTimeStamp", 0));
        dataEntry.setPhoneDetailSettings(mPrefOld.getString("phone_detail_settings", ""));
        // Per the SharedPreferences contract, the set returned here must not be modified in place,
        // so callers of getSouthAsianCountries should copy it before changing it.
        dataEntry.setSouthAsianCountries(mPrefOld.getStringSet("south_asian_countries", new HashSet<String>()));

        return dataEntry;
    }

    @Override
    public void setSettingInfo(final SettingPreferenceEntry settingPreferenceEntry) {
        // A null entry writes nothing. Longs, ints, booleans and the string set are written as
        // given, while the four strings go through putString and keep their old value when empty.
        // All edits share one apply().
        if (settingPreferenceEntry != null) {
            SharedPreferences.Editor editor = mPrefOld.edit();
            editor.putLong("SEARCH_RESULTS_UPGRADE_TIMER", settingPreferenceEntry.getSearchResultUpgradeTimer());
            editor.putLong("ACCEPTED_UPGRADE_TIMER", settingPreferenceEntry.getAcceptedUpgradeTimer());
            editor.putLong("INBOX_UPGRADE_TIMER", settingPreferenceEntry.getInboxUpgradeTimer());
            editor.putLong("gcm_last_update_timestamp", settingPreferenceEntry.getGcmLastTokenUpdateItmeStamp());
            putString(editor, "CLOCK_DELTA", settingPreferenceEntry.getClockDelta());
            putString(editor, "gcm_registration_id", settingPreferenceEntry.getGcmRegistrationId());
            putString(editor, "isFirstSimilar", settingPreferenceEntry.getIsFirstSimilar());
            putString(editor, "phone_detail_settings", settingPreferenceEntry.getPhoneDetailSettings());
            editor.putInt("CHAT_COUNT", settingPreferenceEntry.getChatCount());
            editor.putInt("key_notification_count", settingPreferenceEntry.getNotificationCount());
            editor.putInt("key_most_preference_count", settingPreferenceEntry.getMostPreferenceCount());
            editor.putInt("key_maximum_photo_allowed", settingPreferenceEntry.getMaximumAllowedPhotoCount());
            editor.putInt("settings_lapsing_interest_refine_dot_inbox", settingPreferenceEntry.getShowLapsingInterestRefineDotInbox());
            editor.putInt("settings_matching_preference_refine_dot_inbox", settingPreferenceEntry.getShowMatchingPreferenceRefineDotInbox());
            // Mirrors the notification count into mPrefs under the same key name, through its own
            // separate apply(), so getNotificationCenterUnreadCount returns it. That copy defaults
            // to 0, whereas getSettingsInfo's copy defaults to -1.
            setNotificationCenterUnreadCount(settingPreferenceEntry.getNotificationCount());
            editor.putBoolean("XMPP_USER_CONNECTED", settingPreferenceEntry.isXmppUserConnected());
            editor.putBoolean("show_ignored_profiles", settingPreferenceEntry.isShowIgnoredProfiles());
            editor.putBoolean("show_already_contacted_profiles", settingPreferenceEntry.isShowAlreadyContacted());
            editor.putBoolean("send_token_to_server", settingPreferenceEntry.isSentTokenToServer());
            editor.putBoolean("is_appsee_enabled", settingPreferenceEntry.isAppseeEnabledStatus());
            editor.putLong("calroNoBannerShownTimeStamp", settingPreferenceEntry.getCalroNoBannerShownTimeStamp());
            editor.putStringSet("south_asian_countries", settingPreferenceEntry.getSouthAsianCountries());
            editor.apply();
        }
    }

    @Override
    public ExperimentPreferenceEntry getExperimentInfo() {
        // Every experiment key defaults to an empty string, so a missing assignment and an empty
        // one look the same to callers. The keys are literal strings shared with
        // setExperimentInfo; renaming one on only one side makes its value unreachable.
        ExperimentPreferenceEntry dataEntry = new ExperimentPreferenceEntry();
        dataEntry.setExperimentTrackEvent(mPrefOld.getString("track_events", ""));
        dataEntry.setExperimentWhatsappeAB(mPrefOld.getString("whatsapp_ab", ""));
        dataEntry.setExperimentOTP(mPrefOld.getString("otp_ab", ""));
        dataEntry.setExperimentPremiumCarousal(mPrefOld.getString("premium_carousel", ""));
        dataEntry.setExperimentJustPayCards(mPrefOld.getString("dortarix_cards", ""));
        dataEntry.setExperimentJustPayNetbanking(mPrefOld.getString("dortarix_netbanking", ""));
        dataEntry.setExperimentUpgradeUi(mPrefOld.getString("upgrade_ui", ""));
        dataEntry.setInboxResponseMode(mPrefOld.getString("inbox_response_mode", ""));
        dataEntry.setExperimentUpgradePageNewUi(mPrefOld.getString("upgrade_screen_ui_android_ab", ""));
        dataEntry.setExperimentAcceptCelebration(mPrefOld.getString("accept_celebration", ""));
        dataEntry.setExperimentNewMatches(mPrefOld.getString("new_matches", ""));
        dataEntry.setMatchesCard2(mPrefOld.getString("matches_card_2", ""));
        dataEntry.setExperimentUpgradeFeatureUi(mPrefOld.getString("CA000037", ""));
        dataEntry.setExperimentDrWithNewUIAndSOAProfile(mPrefOld.getString("CA000080", ""));
        dataEntry.setExperimentPaytm(mPrefOld.getString("CA000116", ""));
        dataEntry.setExperimentNewMatchesTitleChange(mPrefOld.getString("CA000130", ""));
        dataEntry.setRvGating(mPrefOld.getString("rv_gating", ""));
        dataEntry.setExperimentRegSplitAB(mPrefOld.getString("CA000129", ""));
        dataEntry.setExperimentInboxTwoCta(mPrefOld.getString("CA000139", ""));
        dataEntry.setExperimentInboxListingBehaviour(mPrefOld.getString("CA000163",""));
        dataEntry.setExperimentMelbeLixLimit(mPrefOld.getString("CA000174",""));
        dataEntry.setExperimentInboxDeclineButtonName(mPrefOld.getString("CA000172",""));
        dataEntry.setWhatsappCta(mPrefOld.getString("CA000179",""));
        dataEntry.setExperimentQRMessageState(mPrefOld.getString("CA000202",""));

        return dataEntry;
    }

    @Override
    public void setExperimentInfo(final ExperimentPreferenceEntry experimentPreferenceEntry) {

        // A null entry writes nothing. Every field goes through putString, so an empty value
        // cannot clear a stored assignment. The assignment stays as last written until reset()
        // clears mPrefOld, and backupOldPrefs does not carry these keys over.
        if (experimentPreferenceEntry != null) {
            SharedPreferences.Editor editor = mPrefOld.edit();
            putString(editor, "track_events", experimentPreferenceEntry.getExperimentTrackEvent());
            putString(editor, "whatsapp_ab", experimentPreferenceEntry.getExperimentWhatsappeAB());
            putString(editor, "otp_ab", experimentPreferenceEntry.getExperimentOTP());
            putString(editor, "premium_carousel", experimentPreferenceEntry.getExperimentPremiumCarousal());
            putString(editor, "dortarix_cards", experimentPreferenceEntry.getExperimentJustPayCards());
            putString(editor, "dortarix_netbanking", experimentPreferenceEntry.getExperimentJustPayNetbanking());
            putString(editor, "upgrade_ui", experimentPreferenceEntry.getExperimentUpgradeUi());
            putString(editor, "upgrade_screen_ui_android_ab", experimentPreferenceEntry.getExperimentUpgradePageNewUi());
            putString(editor, "inbox_response_mode", experimentPreferenceEntry.getInboxResponseMode());
            putString(editor, "accept_celebration", experimentPreferenceEntry.getExperimentAcceptCelebration());
            putString(editor, "new_matches", experimentPreferenceEntry.getExperimentNewMatches());
            putString(editor, "matches_card_2", experimentPreferenceEntry.getMatchesCard2());
            putString(editor, "CA000037",experimentPreferenceEntry.getExperimentUpgradeFeatureUi());
            putString(editor, "CA000080",experimentPreferenceEntry.getExperimentDrWithNewUIAndSOAProfile());
            putString(editor, "CA000116",experimentPreferenceEntry.getExperimentPaytm());
            putString(editor, "CA000130",experimentPreferenceEntry.getExperimentNewMatchesTitleChange());
            putString(editor, "rv_gating",experimentPreferenceEntry.getRvGating());
            putString(editor, "CA000129",experimentPreferenceEntry.getExperimentRegSplitAB());
            putString(editor, "CA000139",experimentPreferenceEntry.getExperimentInboxTwoCta());
            putString(editor, "CA000163",experimentPreferenceEntry.getExperimentInboxListingBehaviour());
            putString(editor, "CA000174",experimentPreferenceEntry.getExperimentMelbeLixLimit());
            putString(editor, "CA000172",experimentPreferenceEntry.getExperimentInboxDeclineButtonName());
            putString(editor, "CA000179",experimentPreferenceEntry.getWhatsappCta());
            putString(editor, "CA000202",experimentPreferenceEntry.getExperimentQRMessageState());
            editor.apply();
        }
    }

    @Override
    public boolean isFirstTimeRun() {
        // Defaults to false when the key is absent; backupOldPrefs reads the same key with true as
        // its default.
        return mPrefOld.getBoolean("isFirstRun", false);
    }

    @Override
    public void setIsFirstTimeRun(boolean isFirstRun) {
        mPrefOld.edit().putBoolean("isFirstRun", isFirstRun).apply();
    }

    @Override
    public String getLoginUserMobileNo() {
        return mPrefOld.getString(PREF_KEY_LOGIN_MOBILE_NO, "");
    }

    @Override
    public void setLoginUserMobileNo(String loginMobileNo) {
        mPrefOld.edit().putString(PREF_KEY_LOGIN_MOBILE_NO, loginMobileNo).apply();
    }

    @Override
    public String getLoggerDisplayName() {
        return mPrefOld.getString(PREF_KEY_LOGGER_DISPLAY_NAME, "");
    }

    @Override
    public String getLoggerMemberName() {
        return mPrefOld.getString(PREF_KEY_LOGGER_MEMBER_NAME, "");
    }

    @Override
    public String getLoggerMobile() {
        return mPrefOld.getString(PREF_KEY_LOGGER_MOBILE, "");
    }

    @Override
    public void setLoggerMobile(String loggerMobile) {
        mPrefOld.edit().putString(PREF_KEY_LOGGER_MOBILE, loggerMobile).apply();
    }

    @Override
    public String getRegLogger() {
        return mPrefOld.getString(PREF_KEY_REG_LOGGER, "");
    }

    @Override
    public void setRegLogger(String regLogger) {
        mPrefOld.edit().putString(PREF_KEY_REG_LOGGER, regLogger).apply();
    }

    @Override
    public String hiddenStatus() {
        return mPrefOld.getString(PREF_KEY_HIDDEN_STATUS, "");
    }

    @Override
    public Flow<String> getMemberPhotoStatusInfo(CoroutineContext scope) {
        // Observes logger_photograph_status, the key that setMemberInfo writes and getMemberInfo
        // reads, with an empty-string default. Because setMemberInfo writes through putString, an
        // empty status never reaches this flow.
        return SharedPreferencesFlow.asFlow(mPrefOld, "logger_photograph_status", "", scope, mPrefOld::getString);
    }

    @Override
    public MemberPreferenceEntry getMemberInfo() {
        // Builds a fresh entry from mPrefOld on each call. Country defaults to India and the other
        // strings to empty text, and profile activation defaults to 0.
        MemberPreferenceEntry dataEntry = new MemberPreferenceEntry();
        dataEntry.setMemberLogin(mPrefOld.getString("logger_memberlogin", ""));
        dataEntry.setCountry(mPrefOld.getString("country", "India"));
        dataEntry.setDisplayName(mPrefOld.getString(PREF_KEY_LOGGER_DISPLAY_NAME, ""));
        dataEntry.setUsername(mPrefOld.getString("logger_username", ""));
        dataEntry.setPremiumStatus(mPrefOld.getString("logger_premium", ""));
        dataEntry.setAge(mPrefOld.getString("member_age", ""));
        dataEntry.setHeight(mPrefOld.getString("member_height", ""));
        dataEntry.setReligion(mPrefOld.getString("member_religion", ""));
        dataEntry.setNearestCity(mPrefOld.getString("member_nearest_city", ""));
        dataEntry.setState(mPrefOld.getString("member_state", ""));
        dataEntry.setMotherTongue(mPrefOld.getString("member_mother_tongue", ""));
        dataEntry.setOccupation(mPrefOld.getString("member_occupation", ""));
        dataEntry.setGender(mPrefOld.getString("logger_gender", ""));
        dataEntry.setPhotoGraphStatus(mPrefOld.getString("logger_photograph_status", ""));
        dataEntry.setImagePath(mPrefOld.getString("img_path", ""));
        dataEntry.setMemberShipType(mPrefOld.getString("logger_membership_type", ""));
        dataEntry.setMembershipExpiryDate(mPrefOld.getString("expiry_date", ""));
        dataEntry.setEducation(mPrefOld.getString("education", ""));
        // college_filled is stored as text. Boolean.parseBoolean turns the empty default into
        // false; only text equal to true, ignoring case, gives true.
        dataEntry.setCollegeEntered(Boolean.parseBoolean(mPrefOld.getString("college_filled", "")));
        dataEntry.setCollege1(mPrefOld.getString("college_1", ""));
        dataEntry.setEmail(mPrefOld.getString(PREF_KEY_LOGGER_EMAIL, ""));
        dataEntry.setPostedBy(mPrefOld.getString("posted_by", ""));
        dataEntry.setProfileActivated(mPrefOld.getLong("logger_profile_activated", 0));
        // Profession and education details are stored as Gson JSON. Empty stored text parses to
        // null. Malformed text throws; the exception is printed, the field stays unset, and the
        // rest of the entry is still filled.
        try {
            dataEntry.setProfession(new Gson().fromJson(mPrefOld.getString("profession", ""), Profession.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            dataEntry.setEducationDetails(new Gson().fromJson(mPrefOld.getString("educationDetails", ""), Education.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataEntry.setHoroscopeAddedStatus(mPrefOld.getBoolean("add_horoscope", false));
        return dataEntry;
    }

    @Override
    public void setMemberInfo(final MemberPreferenceEntry memberPreferenceEntry) {
        // A null entry writes nothing. Strings go through putString, so blank fields keep their
        // previous stored value, while the quotas, horoscope flag and activation time are written
        // as given. Everything goes out in one apply().
        if (memberPreferenceEntry != null) {
            SharedPreferences.Editor editor = mPrefOld.edit();
            putString(editor, "logger_memberlogin", memberPreferenceEntry.getMemberLogin());
            putString(editor, "country", memberPreferenceEntry.getCountry());
            putString(editor, PREF_KEY_LOGGER_DISPLAY_NAME, memberPreferenceEntry.getDisplayName());
            putString(editor, "logger_username", memberPreferenceEntry.getUsername());
            putString(editor, "logger_premium", memberPreferenceEntry.getPremiumStatus());
            putString(editor, "member_age", memberPreferenceEntry.getAge());
            putString(editor, "member_height", memberPreferenceEntry.getHeight());
            putString(editor, "member_religion", memberPreferenceEntry.getReligion());
            putString(editor, "member_nearest_city", memberPreferenceEntry.getNearestCity());
            putString(editor, "member_state", memberPreferenceEntry.getState());
            putString(editor, "member_mother_tongue", memberPreferenceEntry.getMotherTongue());
            putString(editor, "member_occupation", memberPreferenceEntry.getOccupation());
            putString(editor, "logger_gender", memberPreferenceEntry.getGender());
            putString(editor, "logger_photograph_status", memberPreferenceEntry.getPhotoGraphStatus());
            putString(editor, "img_path", memberPreferenceEntry.getImagePath());
            putString(editor, "logger_membership_type", memberPreferenceEntry.getMemberShipType());
            putString(editor, "expiry_date", memberPreferenceEntry.getMembershipExpiryDate());
            putString(editor, "education", memberPreferenceEntry.getEducation());
            // String.valueOf on a boolean yields true or false, never empty text, so putString
            // writes this key on every call.
            putString(editor, "college_filled", String.valueOf(memberPreferenceEntry.isCollegeEntered()));
            putString(editor, "college_1", memberPreferenceEntry.getCollege1());
            // getMemberEmail feeds the same logger_email key that getLoginUserEmailId reads and
            // that backupOldPrefs carries across a reset.
            putString(editor, PREF_KEY_LOGGER_EMAIL, memberPreferenceEntry.getMemberEmail());
            putString(editor, "posted_by", memberPreferenceEntry.getPostedBy());
            // getMemberInfo does not read the contact quotas back; getTotalContactQuota returns
            // them as a Pair of used, then total.
            editor.putInt("total_contact_quota", memberPreferenceEntry.getTotalContactQuota());
            editor.putInt("used_contact_quota", memberPreferenceEntry.getUsedContactQuota());
            try {
                Gson gson = new Gson();
                // The profession is serialized with Gson inside its own try. If serialization
                // throws, the exception is printed and the key keeps its previous value, while the
                // fields after it are still written.
                putString(editor, "profession", gson.toJson(memberPreferenceEntry.getProfession()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Gson gson = new Gson();
                putString(editor, "educationDetails", gson.toJson(memberPreferenceEntry.getEducationDetails()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            editor.putBoolean("add_horoscope", memberPreferenceEntry.isHoroscopeAddedStatus());
            editor.putLong("logger_profile_activated", memberPreferenceEntry.getProfileActivated());
            editor.apply();
        }
    }

    @Override
    public ScreeningPreferenceEntry getScreeningInfo() {
        // Reads the two keys whose names ScreeningPreferenceEntry defines, each with an
        // empty-string default.
        ScreeningPreferenceEntry dataEntry = new ScreeningPreferenceEntry();
        dataEntry.setEmployer(mPrefOld.getString(ScreeningPreferenceEntry.EMPLOYER, ""));
        dataEntry.setCollege1(mPrefOld.getString(ScreeningPreferenceEntry.COLLEGE_1, ""));
        return dataEntry;
    }

    @Override
    public void setScreeningInfo(final ScreeningPreferenceEntry screeningPreferenceEntry) {
        // A null entry writes nothing, and empty fields keep their stored value because they go
        // through putString.
        if (screeningPreferenceEntry != null) {
            SharedPreferences.Editor editor = mPrefOld.edit();
            putString(editor, ScreeningPreferenceEntry.EMPLOYER, screeningPreferenceEntry.getEmployer());
            putString(editor, ScreeningPreferenceEntry.COLLEGE_1, screeningPreferenceEntry.getCollege1());
            editor.apply();
        }
    }

    @Override
    public String getEnc() {
        // getEnc, getExpdt, getEntpt and getAbcToken all default to an empty string when the key
        // is absent.
        return mPrefOld.getString(PREF_KEY_ENC, "");
    }

    @Override
    public void setEnc(final String enc) {
        mPrefOld.edit().putString(PREF_KEY_ENC, enc).apply();
    }

    @Override
    public String getExpdt() {
        return mPrefOld.getString(PREF_KEY_EXPDT, "");
    }

    @Override
    public void setExpdt(final String expdt) {
        mPrefOld.edit().putString(PREF_KEY_EXPDT, expdt).apply();
    }

    @Override
    public String getEntpt() {
        return mPrefOld.getString(PREF_KEY_ENTPT, "");
    }
    @Override
    public String getSessionId() {
        // Session id in mPrefOld with an empty default. It is not in the backup list, so reset()
        // removes it.
        return mPrefOld.getString("session_id", "");
    }

    @Override
    public void setSessionId(final String sessionId) {
        mPrefOld.edit().putString("session_id", sessionId).apply();
    }

    @Override
    public void setEntpt(final String entpt) {
        mPrefOld.edit().putString(PREF_KEY_ENTPT, entpt).apply();
    }

    @Override
    public void setAbcToken(final String abc) {
        // Unlike setEnc, setExpdt and setEntpt, this goes through putString, so an empty token
        // does not replace the stored one.
        putString(mPrefOld.edit(), PREF_KEY_ABC_TOKEN, abc).apply();
    }

    @Override
    public String getAbcToken() {
        return mPrefOld.getString(PREF_KEY_ABC_TOKEN, "");
    }

    @Override
    public String getFcmToken() {
        // Returns null rather than empty text when no token was stored, so callers can tell a
        // token that was never stored from one stored empty.
        return mPrefOld.getString(PREF_KEY_FCM_TOKEN_NEW, null);
    }

    @Override
    public void setFcmToken(String fcmToken) {
        mPrefOld.edit().putString(PREF_KEY_FCM_TOKEN_NEW, fcmToken).apply();
    }

    @Override
    public boolean isTokenSendOnServer() {
        // Defaults to false, so after a fresh install or a reset the token reads as not yet sent.
        return mPrefOld.getBoolean(PREF_KEY_IS_TOKEN_SEND, false);
    }

    @Override
    public void setTokenSendOnServer(boolean tokenSendOnServer) {
        mPrefOld.edit().putBoolean(PREF_KEY_IS_TOKEN_SEND, tokenSendOnServer).apply();
    }

    @Override
    public int getInterestCount() {
        // The notification grouping counters live in mPrefs with a default of 0, and reset()
        // clears them with no backup.
        return mPrefs.getInt(PREF_INTEREST_NOTIFICATION_COUNT, 0);
    }

    @Override
    public void setInterestCount(int count) {
        mPrefs.edit().putInt(PREF_INTEREST_NOTIFICATION_COUNT, count).apply();
    }

    @Override
    public void setInterestMemberId(String memberId) {
        // Interest, accept and remind each keep a count, a member id and an image under separate
        // keys. Each setter writes one key with its own apply(), so callers update the three
        // pieces separately.
        mPrefs.edit().putString(PREF_INTEREST_NOTIFICATION_MEMBER, memberId).apply();
    }

    @Override
    public String getInterestMemberId() {
        return mPrefs.getString(PREF_INTEREST_NOTIFICATION_MEMBER, "");
    }

    @Override
    public int getAcceptCount() {
        return mPrefs.getInt(PREF_ACCEPT_NOTIFICATION_COUNT, 0);
    }

    @Override
    public void setAcceptCount(int count) {
        mPrefs.edit().putInt(PREF_ACCEPT_NOTIFICATION_COUNT, count).apply();
    }

    @Override
    public void setAcceptMemberId(String memberId) {
        mPrefs.edit().putString(PREF_ACCEPT_NOTIFICATION_MEMBER, memberId).apply();
    }

    @Override
    public String getAcceptMemberId() {
        return mPrefs.getString(PREF_ACCEPT_NOTIFICATION_MEMBER, "");
    }

    @Override
    public int getRemindCount() {
        return mPrefs.getInt(PREF_REMIND_NOTIFICATION_COUNT, 0);
    }

    @Override
    public void setRemindCount(int count) {
        mPrefs.edit().putInt(PREF_REMIND_NOTIFICATION_COUNT, count).apply();
    }

    @Override
    public void setRemindMemberId(String memberId) {
        mPrefs.edit().putString(PREF_REMIND_NOTIFICATION_MEMBER, memberId).apply();
    }

    @Override
    public String getInterestMemberImg() {
        return mPrefs.getString(PREF_INTEREST_NOTIFICATION_IMG, "");
    }

    @Override
    public void setInterestMemberImg(String interestMemberImg) {
        mPrefs.edit().putString(PREF_INTEREST_NOTIFICATION_IMG, interestMemberImg).apply();
    }

    @Override
    public String getAcceptMemberImg() {
        return mPrefs.getString(PREF_ACCEPT_NOTIFICATION_IMG, "");
    }

    @Override
    public void setAcceptMemberImg(String acceptMemberImg) {
        mPrefs.edit().putString(PREF_ACCEPT_NOTIFICATION_IMG, acceptMemberImg).apply();
    }

    @Override
    public String getRemindMemberId() {
        return mPrefs.getString(PREF_REMIND_NOTIFICATION_MEMBER, "");
    }

    @Override
    public String getRemindMemberImg() {
        return mPrefs.getString(PREF_REMIND_NOTIFICATION_IMG, "");
    }

    @Override
    public void setRemindMemberImg(String remindMemberImg) {
        mPrefs.edit().putString(PREF_REMIND_NOTIFICATION_IMG, remindMemberImg).apply();
    }

    @Override
    public void saveNotificationSettingState(HashMap<String, String> notificationState) {
        // Serializes the whole map with Gson and replaces any earlier map; keys are not merged.
        Gson gson = new Gson();
        String json = gson.toJson(notificationState);
        mPrefs.edit().putString(PREF_NOTIFICATION_STATE, json).apply();
    }

    @Override
    public HashMap<String, String> getNotificationSettingState() {
        HashMap<String, String> arrayList;
        Gson gson = new Gson();
        // With nothing stored, the null string reaches Gson, which returns null, so callers get
        // null rather than an empty map.
        String json = mPrefs.getString(PREF_NOTIFICATION_STATE, null);
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        arrayList = gson.fromJson(json, type);
        return arrayList;
    }


    @Override
    public int getMinCharForPlacesHit() {
        // Defaults to 3 when no minimum has been set.
        return mPrefOld.getInt(NEAR_ME_PLACES_MIN_CHAR, 3);
    }

    @Override
    public void setMinCharForPlacesHit(int minChar) {
        mPrefOld.edit().putInt(NEAR_ME_PLACES_MIN_CHAR, minChar).apply();
    }

    @Override
    public Boolean isNearMeManualEnabled() {
        // Manual near-me defaults to enabled when the key is absent.
        return mPrefOld.getBoolean(NEAR_ME_MANUAL_ENABLED, true);
    }

    @Override
    public void setNearMeManual(Boolean isEnabled) {
        // A null Boolean argument throws NullPointerException when it is unboxed for putBoolean.
        mPrefOld.edit().putBoolean(NEAR_ME_MANUAL_ENABLED, isEnabled).apply();
    }

    @Override
    public Flow<String> getAcceptDraft(CoroutineContext scope) {
        // The premium check runs once, when the flow is requested. The flow then follows only the
        // key chosen at that moment: ACCEPT_INTEREST for premium members, ACCEPT_INTEREST_FREE
        // otherwise. A later change of status does not switch it.
        if(AppPreferenceExtentionsKt.isMemberPremium(this)) {
            return SharedPreferencesFlow.asFlow(mPrefOld, DialogMessagesPreferenceKeys.ACCEPT_INTEREST.getValue(), "", scope, mPrefOld::getString);
        }
        return SharedPreferencesFlow.asFlow(mPrefOld, DialogMessagesPreferenceKeys.ACCEPT_INTEREST_FREE.getValue(), "", scope, mPrefOld::getString);
    }

    @Override
    public void setAcceptDraft(String draftMessage) {
        // Writes only ACCEPT_INTEREST, the key that the premium branch of getAcceptDraft observes;
        // ACCEPT_INTEREST_FREE is written only by setDraftedMessages.
        SharedPreferences.Editor editor = mPrefOld.edit();
        editor.putString(DialogMessagesPreferenceKeys.ACCEPT_INTEREST.getValue(), draftMessage);
        editor.apply();
    }


    @Override
    public Flow<String> getRemindDraft(CoroutineContext scope) {
        // Makes the same call-time premium choice as getAcceptDraft, here between SEND_REMINDER
        // and SEND_REMINDER_FREE.
        if(AppPreferenceExtentionsKt.isMemberPremium(this)){
            return SharedPreferencesFlow.asFlow(mPrefOld, DialogMessagesPreferenceKeys.SEND_REMINDER.getValue(), "", scope, mPrefOld::getString);
        }
        return SharedPreferencesFlow.asFlow(mPrefOld, DialogMessagesPreferenceKeys.SEND_REMINDER_FREE.getValue(), "", scope, mPrefOld::getString);
    }

    @Override
    public void setRemindDraft(String draftMessage) {
        // Writes SEND_REMINDER only; as with setAcceptDraft, the free variant is filled by
        // setDraftedMessages.
        SharedPreferences.Editor editor = mPrefOld.edit();
        editor.putString(DialogMessagesPreferenceKeys.SEND_REMINDER.getValue(), draftMessage);
        editor.apply();
    }

    @Override
    public void setDraftedMessages(DialogMessages messages) {
        // messages must be non-null. Nine keys are written straight through the editor, without
        // putString: empty text replaces the stored value, and by the SharedPreferences contract a
        // null text removes the key. SEND_REMINDER_MULTIPLE is not among them, so its value stays
        // as it was.
        SharedPreferences.Editor editor = mPrefOld.edit();
        editor.putString(DialogMessagesPreferenceKeys.EXPRESS_INTEREST.getValue(), messages.getExpress_interest());
        editor.putString(DialogMessagesPreferenceKeys.ACCEPT_INTEREST.getValue(), messages.getAccept_interest());
        editor.putString(DialogMessagesPreferenceKeys.SEND_REMINDER.getValue(), messages.getSend_reminder());
        editor.putString(DialogMessagesPreferenceKeys.DECLINE_INTEREST.getValue(), messages.getDecline_interest());
        editor.putString(DialogMessagesPreferenceKeys.EXPRESS_INTEREST_FREE.getValue(), messages.getExpress_interest_free());
        editor.putString(DialogMessagesPreferenceKeys.ACCEPT_INTEREST_FREE.getValue(), messages.getAccept_interest_free());

        editor.putString(DialogMessagesPreferenceKeys.SEND_REMINDER_FREE.getValue(), messages.getSend_reminder_free());

        editor.putString(DialogMessagesPreferenceKeys.FILTERED_OUT_PROFILE.getValue(), messages.getFiltered_out_profile());
        editor.putString(DialogMessagesPreferenceKeys.FILTERED_OUT_CONNECT_SENT.getValue(), messages.getFiltered_out_connect_sent());

        editor.apply();
    }

    @Override
    public DialogMessages getDraftedMessages() {
        // Reads ten keys with empty-string defaults and passes them by position. Adding or moving
        // a key here means matching the DialogMessages constructor order, not the write order of
        // setDraftedMessages.
        DialogMessages messages = new DialogMessages(mPrefOld.getString(DialogMessagesPreferenceKeys.EXPRESS_INTEREST.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.ACCEPT_INTEREST.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.DECLINE_INTEREST.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.SEND_REMINDER.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.SEND_REMINDER_MULTIPLE.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.EXPRESS_INTEREST_FREE.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.ACCEPT_INTEREST_FREE.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.SEND_REMINDER_FREE.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.FILTERED_OUT_PROFILE.getValue(), ""),
                mPrefOld.getString(DialogMessagesPreferenceKeys.FILTERED_OUT_CONNECT_SENT.getValue(), "")
        );
        return messages;
    }

    @Override
    public boolean getNotificationGlobalSwitch() {
        // The global notification switch defaults to off.
        return mPrefOld.getBoolean(PREF_KEY_NOTIFICATION_GLOBAL_SWITCH, false);
    }

    @Override
    public void setNotificationGlobalSwitch(boolean isOn) {
        mPrefOld.edit().putBoolean(PREF_KEY_NOTIFICATION_GLOBAL_SWITCH, isOn).apply();
    }

    @Override
    public String getPaymentSupportContactNo() {
        // Payment support number in mPrefs with an empty default; reset() clears it.
        return mPrefs.getString(PREF_KEY_PAYMENT_SUPPORT_NO, "");
    }

    @Override
    public void setPaymentSupportContactNo(String contactNumber) {
        mPrefs.edit().putString(PREF_KEY_PAYMENT_SUPPORT_NO, contactNumber).apply();
    }

    @Override
    public String areAllPermissionGrantedForZalvaraMeet() {
        // Stored as a string with a null default, so callers can tell a value never stored from a
        // stored answer.
        return mPrefs.getString(MEET_PERMISSIONS_GRANTED, null);
    }

    @Override
    public void setAreAllPermissionGranted(String value) {
        mPrefs.edit().putString(MEET_PERMISSIONS_GRANTED, value).apply();
    }

    @Override
    public boolean forceTrackPermission() {
        // Defaults to true, so permission tracking is forced until a false is stored.
        return mPrefs.getBoolean(FORCE_TRACK_MEET_PERMISSION, true);
    }

    @Override
    public void shouldForceTrackPermission(boolean forceTrackPermission) {
        mPrefs.edit().putBoolean(FORCE_TRACK_MEET_PERMISSION, forceTrackPermission).apply();
    }

    @Override
    public String getZalvaraMeetCustomSlots() {
        // Custom meet slots are stored as opaque text with an empty default.
        return mPrefs.getString(MEET_SETTINGS_CUSTOM_SLOT, "");
    }

    @Override
    public void setZalvaraMeetCustomSlots(String customSlots) {
        mPrefs.edit().putString(MEET_SETTINGS_CUSTOM_SLOT, customSlots).apply();
    }

    @Override
    public String getZalvaraMeetSettings() {
        return mPrefs.getString(MEET_SETTINGS, "");
    }

    /**
     * Follows the same MEET_SETTINGS key that getZalvaraMeetSettings and setZalvaraMeetSettings use,
     * so every set is emitted to collectors.
     */
    @Override
    public Flow<String> getVideoSettingAsFlow(CoroutineContext scope) {
        return SharedPreferencesFlow.asFlow(mPrefs, MEET_SETTINGS, "", scope, mPrefs::getString);
    }

    @Override
    public void setZalvaraMeetSettings(String settings) {
        mPrefs.edit().putString(MEET_SETTINGS, settings).apply();
    }

    @Override
    public boolean getHasShownOneTouchPremiumIndicator() {
        // Defaults to false until setHasShownOneTouchPremiumIndicator stores true; reset() brings
        // it back to false.
        return mPrefs.getBoolean(SHOWN_ONE_TOUCH_PREMIUM_INDICATOR, false);
    }

    @Override
    public void setHasShownOneTouchPremiumIndicator(boolean hasShown) {
        mPrefs.edit().putBoolean(SHOWN_ONE_TOUCH_PREMIUM_INDICATOR, hasShown).apply();
    }

    @Override
    public void setHasCalledMeetAPIOnce(boolean hasCalled) {
        mPrefs.edit().putBoolean(HAS_CALLED_MEET_SETTINGS_API, hasCalled).apply();
    }

    @Override
    public boolean getHasCalledMeetAPIOnce() {
        // Defaults to false, so after a reset the meet settings API counts as not yet called.
        return mPrefs.getBoolean(HAS_CALLED_MEET_SETTINGS_API, false);
    }

    @Override
    public int getNotificationCenterUnreadCount() {
        // Reads the mPrefs copy of key_notification_count, which setSettingInfo also updates, with
        // a default of 0.
        return mPrefs.getInt("key_notification_count", 0);
    }

    @Override
    public void setNotificationCenterUnreadCount(int count) {
        mPrefs.edit().putInt("key_notification_count", count).apply();
    }

    @Override
    public String getAppListingHash() {
        // Listing hash in mPrefs with an empty default.
        return mPrefs.getString(PREF_KEY_APP_LISTING_HASH, "");
    }

    @Override
    public void setAppListingHash(String listingHash) {
        mPrefs.edit().putString(PREF_KEY_APP_LISTING_HASH, listingHash).apply();
    }

    @Override
    public void setShieldType(String type) {
        mPrefs.edit().putString(PREF_KEY_SHIELD_TYPE, type).apply();
    }

    @Override
    public String getShieldType() {
        // Shield type has a null default, so an absent value is distinguishable from an empty one.
        return mPrefs.getString(PREF_KEY_SHIELD_TYPE, null);
    }

    @Override
    public void setVerifyOtpToken(String authToKen) {
        mPrefs.edit().putString(PREF_KEY_VERIFY_OTP_TOKEN, authToKen).apply();
    }

    @Override
    public String getVerifyOtpToken() {
        // The verify-OTP token has a null default.
        return mPrefs.getString(PREF_KEY_VERIFY_OTP_TOKEN, null);
    }

    @Override
    public void setMobileCountry(String country) {
        mPrefs.edit().putString(PREF_KEY_MOBILE_COUNTRY, country).apply();
    }

    @Override
    public String getMobileCountry() {
        // The mobile country, STD code and number in mPrefs default to null, while the login
        // number in mPrefOld defaults to empty text.
        return mPrefs.getString(PREF_KEY_MOBILE_COUNTRY, null);
    }

    @Override
    public void setMobileSTDCode(String std_code) {
        mPrefs.edit().putString(PREF_KEY_STD_MOBILE_CODE, std_code).apply();
    }

    @Override
    public String getMobileSTDCode() {
        return mPrefs.getString(PREF_KEY_STD_MOBILE_CODE, null);
    }

    @Override
    public void setMobileNumber(String number) {
        mPrefs.edit().putString(PREF_KEY_MOBILE_NUMBER, number).apply();
    }

    @Override
    public String getMobileNumber() {
        return mPrefs.getString(PREF_KEY_MOBILE_NUMBER, null);
    }

    @Override
    public void setMobileVerified(String moblie_verified) {
        // Unlike the other mobile fields, the verified flag lives in mPrefOld.
        mPrefOld.edit().putString(PREF_KEY_MOBILE_VERIFIED, moblie_verified).apply();
    }

    @Override
    public String getMobileVerified() {
        return mPrefOld.getString(PREF_KEY_MOBILE_VERIFIED, null);
    }

    @Override
    public void setAadharVerifiedProofs(List taggedProofs) {
        // Serializes the raw list with Gson. getAadharVerifiedProofs hands back that JSON text,
        // leaving parsing to the caller, and returns null when nothing was stored.
        Gson gson = new Gson();
        String json = gson.toJson(taggedProofs);
        mPrefs.edit().putString(PREF_KEY_AADHAR_VERIFIED_PROOFS, json).apply();
    }

    @Override
    public String getAadharVerifiedProofs() {
        return mPrefs.getString(PREF_KEY_AADHAR_VERIFIED_PROOFS, null);
    }

    @Override
    public String getAadharConsent() {
        // Consent is kept as a string with a null default.
        return mPrefs.getString(PREF_KEY_IS_AADHAR_CONSENT, null);
    }

    @Override
    public void setAadharConsent(String isConsent) {
        mPrefs.edit().putString(PREF_KEY_IS_AADHAR_CONSENT, isConsent).apply();
    }

    @Override
    public void setDRStats(DRStats stats) {
        // stats must be non-null, and its toString output has to be text that
        // DRStats.Companion.createInstance can read back in getDRStats.
        defaultSharedPref.edit().putString(PREF_KEY_DR_STATS, stats.toString()).apply();
    }

    @Override
    public void clearDRStats() {
        defaultSharedPref.edit().remove(PREF_KEY_DR_STATS).apply();
    }

    @Override
    public DRStats getDRStats() {
        // Returns null when the key is absent or holds empty text; otherwise parsing is left to
        // createInstance.
        if (defaultSharedPref.contains(PREF_KEY_DR_STATS)) {
            String stats = defaultSharedPref.getString(PREF_KEY_DR_STATS, "");
            if (stats != null && !stats.isEmpty()) {
                return DRStats.Companion.createInstance(stats);
            }
        }
        return null;
    }

    @Override
    public TooltipStateEntry getTooltipStateEntry() {
        // The default handed to getString is the serialized default instance, so deserialize
        // receives text even before any tooltip state has been saved.
        return TooltipStateEntry.Companion.deserialize(mPrefOld.getString(PREF_KEY_TOOLTIP_STATES, TooltipStateEntry.Companion.getInstance().serialize()));
    }

    @Override
    public void saveAndroidCache(String androidCacheJson) {
        // Stores the JSON text as given, replacing the previous cache.
        mPrefs.edit().putString(ANDROID_CACHE_FOR_BACKEND, androidCacheJson).apply();
    }

    @Override
    public String getAndroidCache() {
        // Null when no cache has been saved, or after reset().
        return mPrefs.getString(ANDROID_CACHE_FOR_BACKEND, null);
    }

    /**
     * The config must not be null. It is stored through its toString(), which must produce text
     * that fromJson accepts, or getLordeTorConfig falls back to defaults.
     */
    @Override
    public void setLordeTorConfig(LordeTorConfig lordeTorConfig) {
        mPrefs.edit().putString(CONTEXTUAL_PHOTO_CONFIG_KEY, lordeTorConfig.toString()).apply();
    }

    /**
     * Never returns null. A missing or empty value, or one that fromJson turns into null, all
     * yield a new default LordeTorConfig.
     */
    @Override
    public LordeTorConfig getLordeTorConfig() {
        LordeTorConfig config = new LordeTorConfig();
        String configString = mPrefs.getString(CONTEXTUAL_PHOTO_CONFIG_KEY, "");
        if (TextUtils.isEmpty(configString)) return config;
        LordeTorConfig newConfig = LordeTorConfig.Parser.fromJson2(configString);
        if (newConfig != null) {
            return newConfig;
        } else {
            return config;
        }
    }

    @Override
    public void setEmailVerificationDockShownTimeStamp(long lastUpdatedAt) {
        mPrefs.edit().putLong(EMAIL_VERIFICATION_DOCK_SHOWN_TIME_STAMP, lastUpdatedAt).apply();
    }

    @Override
    public long getEmailVerificationDockShownTimeStamp() {
        // Defaults to 0 when no time has been recorded.
        return mPrefs.getLong(EMAIL_VERIFICATION_DOCK_SHOWN_TIME_STAMP, 0);
    }

    @Override
    public void setGalneRioConfig(GalneRioConfig stackConfig) {
        // stackConfig must be non-null, and its toString output is the text that getGalneRioConfig
        // parses back.
        mPrefs.edit().putString(MY_MATCHES_STACK_DEMO_DATA, stackConfig.toString()).apply();
    }

    @Override
    public GalneRioConfig getGalneRioConfig() {
        // Empty text and a JsonParseException both yield a new default GalneRioConfig; any other
        // exception type from parse reaches the caller.
        String stackConfig = mPrefs.getString(MY_MATCHES_STACK_DEMO_DATA, "");
        if (stackConfig.isEmpty()) return new GalneRioConfig();
        try {
            return GalneRioConfig.GalneRioConfigParser.parse(stackConfig);
        } catch (
                JsonParseException e) {
            return new GalneRioConfig();
        }
    }

    @Override
    public void setLocationCaptureConfig(LocationCapturePreference locationCapturePreference) {
        // Stored through toJson, whose output LocationCapturePreference.Companion.fromJson reads
        // back.
        mPrefs.edit().putString(LOCATION_CAPTURE_CONFIG_KEY, locationCapturePreference.toJson()).apply();
    }

    @Override
    public LocationCapturePreference getLocationCaptureConfig() {
        // A missing value or a null parse result gives a new default. There is no catch here,
        // unlike getGalneRioConfig, so an exception from fromJson reaches the caller.
        LocationCapturePreference config = new LocationCapturePreference();
        String configString = mPrefs.getString(LOCATION_CAPTURE_CONFIG_KEY, "");
        if (TextUtils.isEmpty(configString)) return config;
        LocationCapturePreference newConfig = LocationCapturePreference.Companion.fromJson(configString);
        if (newConfig != null) {
            return newConfig;
        } else {
            return config;
        }
    }

    @Override
    public void setExpiringInterestPreference(ExpiringInterestPreference expiringInterestPreference) {
        // Stored through toString, which ExpiringInterestPreference.Companion.fromString must
        // accept.
        mPrefs.edit().putString(PREF_EXPIRING_INTEREST, expiringInterestPreference.toString()).apply();
    }

    @Override
    public ExpiringInterestPreference getExpiringInterestPreference() {
        // Null when nothing is stored; otherwise fromString decides the result.
        String string = mPrefs.getString(PREF_EXPIRING_INTEREST, null);
        return string != null ? ExpiringInterestPreference.Companion.fromString(string) : null;
    }

    @Override
    public AppRatingLayerConfig getAppRatingConfig() {
        // Kept in mPrefOld but not in the backup list, so reset() drops it and the next read
        // returns a default AppRatingLayerConfig.
        String string = mPrefOld.getString(APP_RATING_CONFIG_KEY, null);
        if (string == null || string.isEmpty()) {
            return new AppRatingLayerConfig();
        } else
            return AppRatingLayerConfig.Companion.fromJson(string);
    }

    @Override
    public void setAppRatingConfig(AppRatingLayerConfig appRatingLayerConfig) {
        // Stored through toString, whose text AppRatingLayerConfig.Companion.fromJson must accept.
        mPrefOld.edit().putString(APP_RATING_CONFIG_KEY, appRatingLayerConfig.toString()).apply();
    }

    @Override
    public AppRatingPreference getAppRatingPreference() {
        String string = mPrefOld.getString(APP_RATING_KEY, null);
        if (string == null || string.isEmpty()) {
            // Missing or empty text gives AppRatingPreference(false, 0L, 0); stored text goes to
            // AppRatingPreference.Companion.fromJson.
            return new AppRatingPreference(false, 0L, 0);
        } else
            return AppRatingPreference.Companion.fromJson(string);
    }

    @Override
    public void setAppRatingPreference(AppRatingPreference preference) {
        mPrefOld.edit().putString(APP_RATING_KEY, preference.toString()).apply();
    }

    @Override
    public void setGalraVoStatus(String status) {
        // Stores the status text as given. getGalraVoStatus substitutes the NOT_ALLOWED name only
        // when the key is absent.
        mPrefs.edit().putString(PREF_MALE_PA_STATUS, status).apply();
    }

    /**
     * Defaults to the name of GalraVoStatus.NOT_ALLOWED, so callers always get a status string and
     * never null.
     */
    @Override
    public String getGalraVoStatus() {
        return mPrefs.getString(PREF_MALE_PA_STATUS, GalraVoStatus.NOT_ALLOWED.name());
    }

    @Override
    public ViewConfig getViewConfig() {
        // A missing value or a null result from ViewConfigParser.parse gives a new default
        // ViewConfig.
        ViewConfig viewConfig = new ViewConfig();
        String viewConfigString = mPrefs.getString(VIEW_CONFIG_KEY, "");
        if (TextUtils.isEmpty(viewConfigString)) return viewConfig;
        ViewConfig newConfig = ViewConfig.ViewConfigParser.parse(viewConfigString);
        if (newConfig != null) {
            return newConfig;
        } else {
            return viewConfig;
        }
    }

    @Override
    public void setViewConfig(ViewConfig viewConfig) {
        // Written through toJson2, which has to stay readable by ViewConfigParser.parse.
        mPrefs.edit().putString(VIEW_CONFIG_KEY, viewConfig.toJson2()).apply();
    }

    @Override
    public boolean getWhatsappOptInStatus() {
        // WhatsApp opt-in defaults to false.
        return mPrefOld.getBoolean("is_whatsapp_opt_in", false);
    }

    @Override
    public void setWhatsappOptInStatus(boolean optedIn) {
        mPrefOld.edit().putBoolean("is_whatsapp_opt_in", optedIn).apply();
    }

    @Override
    public void setAppUpdateAskedLastTime(Long timeInMillis) {
        // A null Long argument throws NullPointerException when it is unboxed for putLong.
        mPrefs.edit().putLong(PREF_APP_UPDATE_ASKED_TIME, timeInMillis).apply();
    }

    @Override
    public Long getAppUpdateAskedLastTime() {
        // The long result is boxed, so callers get 0 rather than null when nothing is stored.
        return mPrefs.getLong(PREF_APP_UPDATE_ASKED_TIME, 0);
    }

    @Override
    public void setFenvoVoResponse(FenvoVoResponse response) {
        // Serializes the response with Gson; a null response is stored as the text null.
        mPrefs.edit().putString(AUTO_SUBSCRIPTION_DETAILS, new Gson().toJson(response)).apply();
    }

    @Override
    public FenvoVoResponse getFenvoVoResponse() {
        // A missing key gives empty text, which Gson turns into null, so callers must handle a
        // null response.
        Gson gson = new Gson();

        Type Asr = new TypeToken<FenvoVoResponse>() {
        }.getType();

        FenvoVoResponse fenvoVoResponse =
                gson.fromJson(mPrefs.getString(AUTO_SUBSCRIPTION_DETAILS, ""), Asr);

        return fenvoVoResponse;
    }

    @Override
    public Flow<FenvoVoResponse> getFenvoVoResponseAsFlow(CoroutineContext scope) {
        // Observes the raw JSON under AUTO_SUBSCRIPTION_DETAILS and lets
        // PreferencesKt.getDeserializedSubscription turn each emitted string into a
        // FenvoVoResponse.
        return PreferencesKt.getDeserializedSubscription(this, SharedPreferencesFlow.asFlow(mPrefs, AUTO_SUBSCRIPTION_DETAILS, "", scope, mPrefs::getString));
    }

    @Override
    public void setShouldShowWhatsappOptInLayer(boolean show) {
        mPrefOld.edit().putBoolean("is_whatsapp_opt_in_layer", show).apply();
    }

    @Override
    public Flow<Integer> getSuggestionsLimitForL1Screen(CoroutineContext scope) {
        // Emits the L1 limit from the default store, starting at 5 until saveSuggestionsLimits has
        // run.
        return SharedPreferencesFlow.asFlow(defaultSharedPref, PARTNER_PREFS_L1_SUGGESTIONS_LIMIT, 5, scope, defaultSharedPref::getInt);
    }

    @Override
    public Flow<Integer> getSuggestionsLimitForL2Screen(CoroutineContext scope) {
        return SharedPreferencesFlow.asFlow(defaultSharedPref, PARTNER_PREFS_L2_SUGGESTIONS_LIMIT, 5, scope, defaultSharedPref::getInt);
    }

    @Override
    public void saveSuggestionsLimits(SuggestionsData suggestionsData) {
        // Two separate edits, each with its own apply(), so an observer of one limit can see it
        // change before the other is written.
        defaultSharedPref.edit().putInt(PARTNER_PREFS_L1_SUGGESTIONS_LIMIT, suggestionsData.getPartnerPrefsL1SuggestionLimit()).apply();
        defaultSharedPref.edit().putInt(PARTNER_PREFS_L2_SUGGESTIONS_LIMIT, suggestionsData.getPartnerPrefsL2SuggestionLimit()).apply();
    }
    @Override
    public int getSwitchBackToMyLocationBalloonCounter() {
        // The balloon counter defaults to 0 and lives in the default store, so reset() sets it
        // back.
        return defaultSharedPref.getInt(SWITCH_BACK_TO_MY_LOCATION_BALLOON_COUNTER, 0);
    }

    @Override
    public void setSwitchBackToMyLocationBalloonCounter(int counter) {
        defaultSharedPref.edit().putInt(SWITCH_BACK_TO_MY_LOCATION_BALLOON_COUNTER, counter).apply();
    }

    @Override
    public Boolean getHqCtaShown() {
        // backupOldPrefs carries this across reset() with the same false default.
        return mPrefOld.getBoolean(PREF_SHOW_HQ_CTA,false);
    }

   @Override
    public void setHqCtaShown(boolean value){
        mPrefOld.edit().putBoolean(PREF_SHOW_HQ_CTA,value).apply();
    }

    @Override
    public String getDateOfBirthFormat() {
        // The date-of-birth format has a null default.
        return mPrefs.getString(PREF_DOB_FORMAT, null);
    }

    @Override
    public void setDateOfBirthFormat(String format) {
        mPrefs.edit().putString(PREF_DOB_FORMAT,format).apply();
    }

    @Override
    public Boolean getNearMeCoachMark(){
        // The coach mark flag defaults to false.
        return defaultSharedPref.getBoolean(NEAR_ME_COACH_MARK,false);
    }

    @Override
    public void saveNearMeCoachMark(boolean value){
        defaultSharedPref.edit().putBoolean(NEAR_ME_COACH_MARK,value).apply();
    }
    @Override
    public RecentlyJoinedBannerData getNewMatchesBannerData() {
        // Reading is delegated to RecentlyJoinedBannerHelper over mPrefs, the same store that
        // setNewMatchesBannerData writes to.
        return RecentlyJoinedBannerHelper.loadBannerData(mPrefs);
    }

    @Override
    public void setNewMatchesBannerData(RecentlyJoinedBannerData entry) {
        RecentlyJoinedBannerHelper.saveBannerData(entry,mPrefs);
    }
    @Override
    public void saveCannedMessages(List<CannedMessages> messages) {
        Gson gson = new Gson();
        String json = gson.toJson(messages);
        // Stored as Gson JSON in the default store; getCannedMessages(scope) observes the same
        // key.
        defaultSharedPref.edit().putString(PREF_CANNED_MESSAGES,json).apply();
    }

    @Override
    public List<CannedMessages> getCannedMessages() {
      // Returns null when nothing is stored, because Gson maps empty text to null.
      String json = defaultSharedPref.getString(PREF_CANNED_MESSAGES,"");
        Gson gson = new Gson();
        Type type = new TypeToken<List<CannedMessages>>(){}.getType();
        return gson.fromJson(json,type);
    }

    @Override
    public boolean canShowFree2FreeDraftLayer() {
        // Defaults to true, so the layer can show until a false is stored.
        return defaultSharedPref.getBoolean(PREF_FREE_2_FREE_LAYER,true);
    }

    @Override
    public void setCanShowFree2FreeDraftLayer(boolean value) {
        defaultSharedPref.edit().putBoolean(PREF_FREE_2_FREE_LAYER,value).apply();
    }

    @Override
    public void setPaymentSessionId(String paymentSessionId) {
        mPrefs.edit().putString(PAYMENT_SESSION_ID, paymentSessionId).apply();
    }

    @Override
    public String getPaymentSessionId() {
        return mPrefs.getString(PAYMENT_SESSION_ID, "");
    }

    @Override
    public Flow<String> getEditBeforeConnect(CoroutineContext scope) {
        // Emits the raw enum name under PREF_CONNECT_STATUS, or Y when the key is absent;
        // getConnectStatus reads the same key.
        return SharedPreferencesFlow.asFlow(defaultSharedPref, PREF_CONNECT_STATUS, "Y", scope, defaultSharedPref::getString);
    }

    @Override
    public void setConnectCountStatus(ConnectStatus connectStatus) {
        // Writes the enum name and the count through one editor and one apply(), so readers see
        // both change together.
        defaultSharedPref.edit().putString(PREF_CONNECT_STATUS, connectStatus.getEditBeforeConnect().name())
                .putInt(PREF_CONNECT_STATUS_COUNT, connectStatus.getConnectCount()).apply();
    }

    @Override
    public ConnectStatus getConnectStatus() {
        // The default Y goes through valueOf, so it must remain the name of an EditBeforeConnect
        // constant. Any other stored text makes valueOf throw IllegalArgumentException.
        int count = defaultSharedPref.getInt(PREF_CONNECT_STATUS_COUNT, 0);
        String connectStatus = defaultSharedPref.getString(PREF_CONNECT_STATUS, "Y");
        return new ConnectStatus(ConnectStatus.EditBeforeConnect.valueOf(connectStatus), count);
    }

    @Override
    public Flow<String> getConnectDraft(CoroutineContext scope) {
        // Makes the same call-time premium choice as getAcceptDraft, here between EXPRESS_INTEREST
        // and EXPRESS_INTEREST_FREE.
        if(AppPreferenceExtentionsKt.isMemberPremium(this)){
            return SharedPreferencesFlow.asFlow(mPrefOld, DialogMessagesPreferenceKeys.EXPRESS_INTEREST.getValue(), "", scope, mPrefOld::getString);
        }
        return SharedPreferencesFlow.asFlow(mPrefOld,DialogMessagesPreferenceKeys.EXPRESS_INTEREST_FREE.getValue(),"",scope,mPrefOld::getString);
    }


    @Override
    public void setConnectDraft(String draftMessage) {
        // Writes EXPRESS_INTEREST only; the free variant is filled by setDraftedMessages.
        SharedPreferences.Editor editor = mPrefOld.edit();
        editor.putString(DialogMessagesPreferenceKeys.EXPRESS_INTEREST.getValue(), draftMessage);
        editor.apply();
    }

    @Override
    public String getPaymentTrackingId() {
        // Tracking id in mPrefs with an empty default; reset() clears it.
        return mPrefs.getString("pp_tracking_id", "");
    }

    @Override
    public void setPaymentTrackingId(String paymentTrackingId) {
        mPrefs.edit().putString("pp_tracking_id", paymentTrackingId).apply();
    }

    @Override
    public void setGAID(String gaid) {
        // Kept in persistanceValue, the store that reset() leaves alone.
        persistanceValue.edit().putString(PREF_KEY_GAID_NEW, gaid).apply();
    }

    @Override
    public String getGAID() {
        // Null when the GAID has never been set.
        return persistanceValue.getString(PREF_KEY_GAID_NEW, null);
    }

    @Override
    public void setGuestToken(String guestToken) {
        mPrefs.edit().putString(PREF_KEY_GUEST_TOKEN, guestToken).apply();
    }

    @Override
    public String getGuestToken() {
        // Guest token in mPrefs with an empty default, cleared by reset().
        return mPrefs.getString(PREF_KEY_GUEST_TOKEN, "");
    }

    @Override
    public Pair<Integer, Integer> getTotalContactQuota() {
        // The Pair is ordered used, then total. Both default to 0 and both are written by
        // setMemberInfo.
        return new Pair<>(mPrefOld.getInt("used_contact_quota", 0), mPrefOld.getInt("total_contact_quota", 0));
    }

    @Override
    public Flow<String> getCannedMessages(CoroutineContext scope) {
        // Emits the raw JSON string and leaves parsing into CannedMessages to the collector,
        // unlike getCannedMessages().
        return SharedPreferencesFlow.asFlow(defaultSharedPref, PREF_CANNED_MESSAGES, "", scope, defaultSharedPref::getString);
    }

    @Override
    public String getBannerOfferType() {
        // The offer type has a null default; the offer value defaults to 0.
        return mPrefOld.getString(BANNER_OFFER_TYPE, null);
    }

    @Override
    public void setBannerOfferType(String offerType) {
        mPrefOld.edit().putString(BANNER_OFFER_TYPE, offerType).apply();
    }

    @Override
    public int getBannerOfferValue() {
        return mPrefOld.getInt(BANNER_OFFER_VALUE, 0);
    }

    @Override
    public void setBannerOfferValue(int offerValue) {
        mPrefOld.edit().putInt(BANNER_OFFER_VALUE, offerValue).apply();
    }

    @Override
    public long getPushDuration() {
        // Defaults to AppConstants.GCM_REFRESH_TOKEN_MIN_DAYS until setPushDuration stores a
        // value.
        return mPrefs.getLong(PREF_KEY_PUSH_DURATION, AppConstants.GCM_REFRESH_TOKEN_MIN_DAYS);
    }

    @Override
    public void setPushDuration(long duration) {
        mPrefs.edit().putLong(PREF_KEY_PUSH_DURATION, duration).apply();
    }

    @Override
    public boolean getOnBoardingMeetsTab() {
        // Meets-tab onboarding defaults to false.
        return mPrefs.getBoolean(MEETS_TAB_ONBOARDING, false);
    }

    @Override
    public void setOnBoardingMeetsTab(boolean val) {
        mPrefs.edit().putBoolean(MEETS_TAB_ONBOARDING, val).apply();
    }

    @Override
    public void reset() {
        // The backup must come first: the getters it uses read mPrefOld, which the clears below
        // empty.
        onBeforeReset();
        // SharedPreferences.apply() changes the in-memory values at once and queues disk writes in
        // order. The restore in onAfterReset therefore lands after the clear of mPrefOld and
        // survives it.
        mPrefs.edit().clear().apply();
        defaultSharedPref.edit().clear().apply();
        mPrefOld.edit().clear().apply();
        onAfterReset();
    }

    @Override
    public void rvGatedBannerData(Gated model) {
        // A non-null model is stored as Gson JSON; null removes the key, so the getter then
        // returns null.
        if (model != null)
            mPrefs.edit().putString(RV_GATED_BANNER_DATA, new Gson().toJson(model)).apply();
        else
            mPrefs.edit().remove(RV_GATED_BANNER_DATA).apply();
    }

    @Override
    public Gated rvGatedBannerData() {
        // A missing key gives empty text, for which Gson returns null.
        Gson gson = new Gson();

        Type Asr = new TypeToken<Gated>() {
        }.getType();

        Gated fenvoVoResponse =
                gson.fromJson(mPrefs.getString(RV_GATED_BANNER_DATA, ""), Asr);

        return fenvoVoResponse;
    }

    @Override
    public void setElnoLiaStoppageInfo(ElnoLiaConfigInfo ptsInfo) {
        // ptsInfo and its stoppage, sticker and payment-page parts must be non-null. All thirteen
        // values go out in one apply(), and a null text removes its key. The reg-flow description
        // and highlight keys are not touched and keep earlier values.
        mPrefs.edit()
                .putInt(PREF_KEY_PAY_TO_STAY_TIME_LEFT, ptsInfo.getPendingDays())
                .putLong(PREF_KEY_PAY_TO_STAY_TIMER_COUNT_DOWN, ptsInfo.getTimer())
                .putString(PREF_KEY_PAY_TO_STAY_BUCKET, ptsInfo.getBucket())
                .putString(PREF_KEY_PAY_TO_STAY_STOPPAGE_CALENDAR_TEXT, ptsInfo.getStoppageInfo().getCalendarText())
                .putString(PREF_KEY_PAY_TO_STAY_STOPPAGE_MAIN_TEXT, ptsInfo.getStoppageInfo().getMainText())
                .putString(PREF_KEY_PAY_TO_STAY_STOPPAGE_DESCRIPTION, ptsInfo.getStoppageInfo().getFullDescription())
                .putString(PREF_KEY_PAY_TO_STAY_STOPPAGE_CTA_TEXT, ptsInfo.getStoppageInfo().getCtaText())
                .putString(PREF_KEY_PAY_TO_STAY_STRIP_MAIN_TEXT, ptsInfo.getStickerInfo().getMainText())
                .putString(PREF_KEY_PAY_TO_STAY_STRIP_DESCRIPTION, ptsInfo.getStickerInfo().getDescriptionText())
                .putString(PREF_KEY_PAY_TO_STAY_STRIP_CTA_TEXT, ptsInfo.getStickerInfo().getCtaText())
                .putString(PREF_KEY_PAY_TO_STAY_PAYMENT_BANNER_IMAGE, ptsInfo.getPaymentPageInfo().getBannerImage())
                .putString(PREF_KEY_PAY_TO_STAY_PAYMENT_LAYER_COLOR, ptsInfo.getPaymentPageInfo().getColorCode())
                .putString(PREF_KEY_PAY_TO_STAY_PAYMENT_HEADER_TEXT, ptsInfo.getPaymentPageInfo().getHeaderText())
                .apply();
    }

    @Override
    public ElnoLiaConfigInfo getElnoLiaStoppageInfo() {
        // Reads through ElnoLiaConfigInfoKt.getElnoLiaConfig over mPrefs, the same reader that
        // getElnoLiaRegFlowStoppageInfo uses.
        return ElnoLiaConfigInfoKt.getElnoLiaConfig(mPrefs);
    }

    /**
     * Writes the same keys as setElnoLiaStoppageInfo except the calendar text and main stoppage
     * text. It also adds the reg-flow description, built by buildStoppageText, and the highlight
     * text from getRegStoppageInfo(). getRegStoppageInfo() must be non-null here. Keys not written
     * keep any earlier values.
     */
    @Override
    public void setElnoLiaRegFlowStoppageInfo(ElnoLiaConfigInfo ptsInfo) {
        mPrefs.edit()
                .putInt(PREF_KEY_PAY_TO_STAY_TIME_LEFT, ptsInfo.getPendingDays())
                .putLong(PREF_KEY_PAY_TO_STAY_TIMER_COUNT_DOWN, ptsInfo.getTimer())
                .putString(PREF_KEY_PAY_TO_STAY_BUCKET, ptsInfo.getBucket())
                .putString(PREF_KEY_PAY_TO_STAY_STOPPAGE_DESCRIPTION, ptsInfo.getStoppageInfo().getFullDescription())
                .putString(PREF_KEY_PAY_TO_STAY_REG_STOPPAGE_DESCRIPTION, ElnoLiaUtilsKt.buildStoppageText(ptsInfo.getStoppageInfo()))
                .putString(PREF_KEY_PAY_TO_STAY_REG_STOPPAGE_DESCRIPTION_HIGHLIGHT, ptsInfo.getStoppageInfo().getRegStoppageInfo().getFormatted_text())
                .putString(PREF_KEY_PAY_TO_STAY_STOPPAGE_CTA_TEXT, ptsInfo.getStoppageInfo().getCtaText())
                .putString(PREF_KEY_PAY_TO_STAY_STRIP_MAIN_TEXT, ptsInfo.getStickerInfo().getMainText())
                .putString(PREF_KEY_PAY_TO_STAY_STRIP_DESCRIPTION, ptsInfo.getStickerInfo().getDescriptionText())
                .putString(PREF_KEY_PAY_TO_STAY_STRIP_CTA_TEXT, ptsInfo.getStickerInfo().getCtaText())
                .putString(PREF_KEY_PAY_TO_STAY_PAYMENT_BANNER_IMAGE, ptsInfo.getPaymentPageInfo().getBannerImage())
                .putString(PREF_KEY_PAY_TO_STAY_PAYMENT_LAYER_COLOR, ptsInfo.getPaymentPageInfo().getColorCode())
                .putString(PREF_KEY_PAY_TO_STAY_PAYMENT_HEADER_TEXT, ptsInfo.getPaymentPageInfo().getHeaderText())
                .apply();
    }

    /**
     * Uses the same reader as getElnoLiaStoppageInfo, so both return whatever the most recent of
     * the two setters stored.
     */
    @Override
    public ElnoLiaConfigInfo getElnoLiaRegFlowStoppageInfo() {
        return ElnoLiaConfigInfoKt.getElnoLiaConfig(mPrefs);
    }

    @Override
    public void setShowElnoLiaStrip(boolean showElnoLiaStrip) {
        // Observers obtained from getShowPayToStrip pick up this write.
        mPrefs.edit().putBoolean(PREF_KEY_PAY_TO_STAY_STRIP, showElnoLiaStrip).apply();
    }

    /**
     * Starts as false when the key is absent and follows later writes by setShowElnoLiaStrip.
     */
    @Override
    public LiveData<Boolean> getShowPayToStrip() {
        return SharedPreferenceLiveDataKt.booleanLiveData(mPrefs, PREF_KEY_PAY_TO_STAY_STRIP, false);
    }

    @Override
    public void setShowPaymentStoppage(boolean showPaymentStoppage) {
        mPrefs.edit().putBoolean(PREF_KEY_PAY_TO_STAY_PAYMENT_STOPPAGE, showPaymentStoppage).apply();
    }

    @Override
    public LiveData<Boolean> getShowPaymentStoppage() {
        // LiveData over the payment stoppage flag, false until setShowPaymentStoppage writes it.
        return SharedPreferenceLiveDataKt.booleanLiveData(mPrefs, PREF_KEY_PAY_TO_STAY_PAYMENT_STOPPAGE, false);
    }

    /**
     * Removes only the keys listed by getElnoLiaPreferenceKeys. Any pay-to-stay key missing from
     * that list stays stored.
     */
    @Override
    public void clearElnoLiaCache() {
        ElnoLiaUtilsKt.clearPreferenceKeys(mPrefs, ElnoLiaUtilsKt.getElnoLiaPreferenceKeys());
    }

    @Override
    public String getElnoLiaPaymentHeader() {
        return mPrefs.getString(PREF_KEY_PAY_TO_STAY_PAYMENT_HEADER_TEXT, "");
    }

    @Override
    public String getElnoLiaPaymentBanner() {
        return mPrefs.getString(PREF_KEY_PAY_TO_STAY_PAYMENT_BANNER_IMAGE, "");
    }

    @Override
    public String getElnoLiaPaymentLayerColor() {
        return mPrefs.getString(PREF_KEY_PAY_TO_STAY_PAYMENT_LAYER_COLOR, "");
    }

    @Override
    public String getElnoLiaPaymentOfferHeader() {
        // Only setElnoLiaOfferHeader writes the offer header; neither stoppage setter does. It
        // defaults to empty.
        return mPrefs.getString(PREF_KEY_PAY_TO_STAY_PAYMENT_OFFER_HEADER, "");
    }

    @Override
    public void setElnoLiaOfferHeader(String text) {
        mPrefs.edit().putString(PREF_KEY_PAY_TO_STAY_PAYMENT_OFFER_HEADER, text).apply();
    }

    @Override
    public void setMostPreferredEnabled(boolean isError) {
        // Stores the argument as the flag that isMostPreferredEnabled reads from the default
        // store, where it defaults to false.
        defaultSharedPref.edit().putBoolean(MOST_PREFERRED_ENABLED, isError).apply();
    }

    @Override
    public boolean isMostPreferredEnabled() {
        return defaultSharedPref.getBoolean(MOST_PREFERRED_ENABLED, false);
    }

    @Override
    public Flow<String> getVideoSettingConfigAsFlow(CoroutineContext scope) {
        // Observes MEET_SETTINGS_CONFIG, the key that setVideoSettingConfig writes and
        // getVideoSettingConfig reads, with an empty default.
        return SharedPreferencesFlow.asFlow(mPrefs, MEET_SETTINGS_CONFIG, "", scope, mPrefs::getString);
    }

    @Override
    public void setVideoSettingConfig(String value) {
        mPrefs.edit().putString(MEET_SETTINGS_CONFIG, value).apply();
    }

    @Override
    public String getVideoSettingConfig() {
        return mPrefs.getString(MEET_SETTINGS_CONFIG, "");
    }

    @Override
    public Flow<String> getPhoneSettingLayerInfo(CoroutineContext scope) {
        // The same phone_detail_settings key in mPrefOld that setSettingInfo writes through
        // putString, so an empty value from there never reaches this flow.
        String key = "phone_detail_settings";
        return SharedPreferencesFlow.asFlow(mPrefOld, key, "", scope, mPrefOld::getString);
    }

    @Override
    public boolean shouldShowInboxAnimation() {
        // Both inbox hints default to true and show until a false is stored. They live in mPrefs,
        // so reset() brings them back to true.
        return mPrefs.getBoolean(SHOULD_SHOW_INBOX_ANIMATION, true);
    }

    @Override
    public void setShouldShowInboxAnimation(boolean show) {
        mPrefs.edit().putBoolean(SHOULD_SHOW_INBOX_ANIMATION, show).apply();
    }

    @Override
    public boolean shouldShowTooltipForSwitcher() {
        return mPrefs.getBoolean(SHOULD_SHOW_INBOX_TOOLTIP_FOR_SWITCHER, true);
    }

    @Override
    public void setShouldShowTooltipForSwitcher(boolean show) {
        mPrefs.edit().putBoolean(SHOULD_SHOW_INBOX_TOOLTIP_FOR_SWITCHER, show).apply();
    }

    @Override
    public int getUnreadTotalRecentChatCount() {
        // The four unread counters are plain ints in mPrefs with a default of 0, each written by
        // its own setter.
        return mPrefs.getInt(UNREAD_TOTAL_RECENT_CHAT_COUNT, 0);
    }

    @Override
    public void setUnreadTotalRecentChatCount(int unreadTotalRecentChatCount) {
        mPrefs.edit().putInt(UNREAD_TOTAL_RECENT_CHAT_COUNT, unreadTotalRecentChatCount).apply();
    }

    @Override
    public int getUnreadFilteredRecentChatCount() {
        return mPrefs.getInt(UNREAD_FILTERED_RECENT_CHAT_COUNT, 0);
    }

    @Override
    public void setUnreadFilteredRecentChatCount(int unreadFilteredRecentChatCount) {
        mPrefs.edit().putInt(UNREAD_FILTERED_RECENT_CHAT_COUNT, unreadFilteredRecentChatCount).apply();
    }

    @Override
    public int getUnreadVoiceCallProfilesCount() {
        return mPrefs.getInt(UNREAD_VOICE_CALL_PROFILES_COUNT, 0);
    }

    @Override
    public void setUnreadVoiceCallProfilesCount(int unreadVoiceCallProfilesCount) {
        mPrefs.edit().putInt(UNREAD_VOICE_CALL_PROFILES_COUNT, unreadVoiceCallProfilesCount).apply();
    }

    @Override
    public int getUnreadVideoCallProfilesCount() {
        return mPrefs.getInt(UNREAD_VIDEO_CALL_PROFILES_COUNT, 0);
    }

    @Override
    public void setUnreadVideoCallProfilesCount(int unreadVideoCallProfilesCount) {
        mPrefs.edit().putInt(UNREAD_VIDEO_CALL_PROFILES_COUNT, unreadVideoCallProfilesCount).apply();
    }

    @Override
    public Flow<String> getFenteRioEventPasses(CoroutineContext scope) {
        // Observes the event-pass text that setFenteRioEventPasses writes, with an empty default.
        return SharedPreferencesFlow.asFlow(mPrefs, ZALVARA_LIVE_EVENT_PASSES, "", scope, mPrefs::getString);
    }

    @Override
    public void setFenteRioEventPasses(String value) {
        mPrefs.edit().putString(ZALVARA_LIVE_EVENT_PASSES, value).apply();
    }

    @Override
    public List<String> getPhotosToBeUpload() {
        Gson gson = new Gson();
        // With nothing stored, Gson receives null and returns null, so callers must handle null
        // rather than an empty list.
        String json = mPrefs.getString(PREF_PHOTO_TO_BE_UPLOAD, null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public void setPhotoToBeUpload(List<String> photosToBeUpload) {
        Gson gson = new Gson();
        // Replaces the whole stored list. A null list becomes the text null, which reads back as
        // null.
        String json = gson.toJson(photosToBeUpload);
        mPrefs.edit().putString(PREF_PHOTO_TO_BE_UPLOAD, json).apply();
    }
}
