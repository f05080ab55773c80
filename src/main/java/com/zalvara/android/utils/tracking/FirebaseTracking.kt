/*
 * Central registry of analytics event names, plus a thin wrapper that logs them to Firebase
 * Analytics. Event names are kept as string constants and as enum groups, one group per flow, such
 * as number verification, each payment method or an opt-in choice. A caller turns a constant or
 * enum entry into a string and passes it to trackEvent, with an optional parameter Bundle. The
 * object holds one shared FirebaseAnalytics handle, and init must set it first, because trackEvent
 * does nothing while the handle is null.
 */
package com.zalvara.android.utils.tracking

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A Kotlin object has one instance per process, so the handle stored by init is seen by every
 * caller in the app.
 */
object FirebaseTracking {

    /**
     * Callers pass the value string, not the constant name, to trackEvent. Renaming a constant
     * leaves the logged event unchanged, while editing its string changes the event name.
     */
    const val APPSFLYER_INIT_CRASH: String = "APPSFLYER_INIT_CRASH"
    const val ACCEPT_CELEBRATION_CASE_A_1: String = "accept_celebration_case_a_1"
    const val ACCEPT_CELEBRATION_CASE_A_2: String = "accept_celebration_case_a_2"
    const val ACCEPT_CELEBRATION_CASE_B: String = "accept_celebration_case_b"
    const val ACCEPT_CELEBRATION_CASE_C: String = "accept_celebration_case_c"

    /**
     * The name and the value differ here: the value carries a _CODE suffix that the constant name
     * does not.
     */
    const val REG_SUCCESS: String = "REG_SUCCESS_CODE"

    //NUmber verification
    const val NUMBER_VERIFICATION: String = "number_verification"

    /**
     * The constants are written in lowercase snake case, so an entry's name yields a string in the
     * same form as the const values. Renaming an entry therefore changes that string.
     */
    enum class NUMBER_VERIFICATION_EVENTS{
        sms_receiver_success,
        sms_receiver_error,
        sms_receiver_timeout,
        verification_success,
        verification_error,
        first_time_reg_user,
        user_clicked_on_verify_page,
        hide_later_privacy,
        verify_number_as_stop_page,
        user_clicked_on_number_setting,
        phone_verification_gamification
    }


    /* payment integration */
    //UPI
    enum class UPI{
        upi_intent_clicked,
        upi_intent_success,
        upi_intent_failure,
        upi_intent_cancelled,
        upi_vpa_clicked,
        upi_vpa_success,
        upi_vpa_failure
    }


    /* Payments tracking started */

    //Net Banking
    enum class NET_BANKING{
        /**
         * Each payment enum prefixes its entries with its method (nb_, dc_, cc_, emi_), so their
         * name strings stay distinct even though the stages repeat across methods.
         */
        nb_dortarix,
        nb_dortarix_place_order_success,
        nb_dortarix_place_order_failure,
        nb_dortarix_payment_cancel,
        nb_dortarix_payment_success,
        nb_other,
        nb_other_payment_success,
        nb_other_payment_cancel

    }

    //Debit Card
    enum class DC_PAYMENT{
        dc_dortarix,
        dc_dortarix_place_order_success,
        dc_dortarix_place_order_failure,
        dc_dortarix_payment_cancel,
        dc_dortarix_payment_success,
        dc_checkout,
        dc_checkout_token_success,
        dc_checkout_token_error,
        dc_checkout_payment_success,
        dc_checkout_payment_cancel,
        dc_other,
        dc_other_payment_cancel,
        dc_other_payment_success
    }

    //Credit Card
    enum class CC_PAYMENT{
        /**
         * This enum has the same stages as DC_PAYMENT but lists payment_success before
         * payment_cancel. That changes only the ordinals, not the names.
         */
        cc_dortarix,
        cc_dortarix_place_order_success,
        cc_dortarix_place_order_failure,
        cc_dortarix_payment_success,
        cc_dortarix_payment_cancel,
        cc_checkout,
        cc_checkout_token_success,
        cc_checkout_token_error,
        cc_checkout_payment_success,
        cc_checkout_payment_cancel,
        cc_other,
        cc_other_payment_cancel,
        cc_other_payment_success
    }

    //EMI
    enum class EMI{
        emi_visible_to_user,
        emi_plans_visible,
        emi_card_details_page_visible,
        emi_card_details_confirmed,
        emi_place_order,
        emi_dortarix_payment_page_ok,
        emi_dortarix_payment_page_cancelled,
        emi_dortarix_payment_success,
        emi_dortarix_payment_cancel,
        emi_dortarix_payment_callback_error

    }

    //PAY TM
    enum class PAYTM{

        patym_visible_to_user,
        patym_clicked_to_pay,
        paytm_trans_res_callback,
        paytm_clt_auth_failed_callback,
        paytm_ui_error_callback,
        paytm_trans_cancel_callback,
        paytm_network_na_callback,
        paytm_error_loading_page_callback,
        paytm_back_press_cancel_callback,
        patym_successful_payment,
        patym_successful_incomplete_payment,
        patym_failed_payment,
        patym_undefined_value

    }

    //PAYPAL
    enum class PAYPAL{

        paypal_payment_initiated,
        paypal_payment_success,
        paypal_payment_calcel

    }




    /* payment integration ended */




    //Stop Page
    enum class PAY_TO_STAY{
        payment_default_screen,
        payment_pay_to_stay_screen,
        payment_pay_to_stay_stop,
        payment_pay_to_stay_stop_c_case,
        payment_pay_to_stay_sticker
    }

    /**
     * The three sms_receiver_* entries repeat names from NUMBER_VERIFICATION_EVENTS, so only the
     * enum type, not the name string, tells the two flows apart.
     */
    enum class FORGOT_PASSWORD_EVENT{
        clicked,
        send_otp,
        edit_username,
        resend,
        auto_verify,
        manual_verify,
        reset_password,
        error_sign_up_click,
        sms_receiver_success,
        sms_receiver_error,
        sms_receiver_timeout
    }

    enum class ACHIEVEMENT_SCREEN_EVENTS{
        achievement_sign_up_click,
        achievement_login_click
    }

    enum class QUICK_RESPONSE{
        quick_response_a,
        quick_response_b
    }

    /**
     * This enum and ZALVARA_CARES_EVENT share constant names, so only the enum type tells opted_in
     * events apart, not the name string.
     */
    enum class WHATSAPP_OPT_IN_EVENT{
        opted_in,
        opted_out
    }

    enum class ZALVARA_CARES_EVENT{
        opted_in,
        opted_out
    }

    /**
     * From here on, values mix upper-case and lower-case forms, and each is used exactly as
     * written.
     */
    const val DR_INDEX_OUT_OF_BOUND = "dr_index_out_of_bound"

    /**
     * Each *_ZEND constant has a *_SOA twin with the same stem, and the value matches the constant
     * name in both.
     */
    const val PRODUCT_DETAIL_ZEND = "PRODUCT_DETAIL_ZEND"

    const val PRODUCT_DETAIL_SOA = "PRODUCT_DETAIL_SOA"

    const val CONTACT_FILTER_ZEND = "CONTACT_FILTER_ZEND"

    const val CONTACT_FILTER_SOA = "CONTACT_FILTER_SOA"

    const val CONTACT_FILTER_SETTINGS_ZEND = "CONTACT_FILTER_SETTINGS_ZEND"

    const val CONTACT_FILTER_SETTINGS_SOA = "CONTACT_FILTER_SETTINGS_SOA"

    const val EMPTY_ENTPT = "EMPTY_ENTPT"

    /**
     * The value is the short form PNTS_EX, not the constant name, so searching logged events for
     * PUSHNOTIFICATION_TRACKING_SERVICE_EX finds nothing.
     */
    const val PUSHNOTIFICATION_TRACKING_SERVICE_EX = "PNTS_EX"

    const val NOTIFICATION_STYLE_EX = "NOTIFICATION_STYLE_EX"

    const val NOTIFICATION_B_EXCEPTION = "NOTIFICATION_B_EXCEPTION"


    /**
     * Because toString is overridden per entry, name still returns ACCEPT or PAYMENT. Only
     * toString, which string templates and concatenation use, gives the event string. For example,
     * "$ACCEPT" yields accept_click_for_experiment_a, while ACCEPT.name yields ACCEPT.
     */
    enum class InboxCTAActionExperimentA {
        ACCEPT {
            override fun toString(): String = "accept_click_for_experiment_a"
        },
        PAYMENT {
            override fun toString(): String = "upgrade_click_for_experiment_a"
        }
    }

    /**
     * ACCEPT and PAYMENT also exist in the A enum, but with different strings: PAYMENT here gives
     * payment_click_for_experiment_b, whereas A's PAYMENT gives upgrade_click_for_experiment_a.
     */
    enum class InboxCTAActionExperimentB {
        ACCEPT {
            override fun toString(): String = "accept_click_for_experiment_b"
        },
        DECLINE {
            override fun toString(): String = "decline_click_for_experiment_b"
        },
        CONNECT {
            override fun toString(): String = "connect_click_for_experiment_b"
        },
        CANCEL {
            override fun toString(): String = "cancel_click_for_experiment_b"
        },
        REMIND {
            override fun toString(): String = "remind_click_for_experiment_b"
        },
        PAYMENT {
            override fun toString(): String = "payment_click_for_experiment_b"
        }
    }

    const val TOP_NAV_A: String = "top_nav_a"
    const val REG_PROFILE_CREATED: String = "reg_profile_created"
    const val REG_PROFILE_IN_ROG: String = "reg_profile_in_rog"


    /**
     * These two add a _via_appsflyer suffix to REG_PROFILE_CREATED and REG_PROFILE_IN_ROG, so the
     * two registration sources are logged as separate events.
     */
    const val REG_PROFILE_CREATED_APPSFLYER: String = "reg_profile_created_via_appsflyer"
    const val REG_PROFILE_IN_ROG_APPSFLYER: String = "reg_profile_in_rog_via_appsflyer"


    const val WHATSAPP_CTA_EXPERIMENT_A: String = "whatsapp_cta_experiment_a"
    const val WHATSAPP_CTA_EXPERIMENT_B: String = "whatsapp_cta_experiment_b"
    const val WHATSAPP_OPT_IN: String = "whatsapp_opt_in"

    const val TOP_NAV_B: String = "top_nav_b"


    const val ONBORDING_POST_LOGIN: String = "onbording_post_login"
    const val ONBORDING_POST_LOGIN_CHAT_NOTIFICATION: String = "onbording_post_login_chat_notification"

    const val ONBORDING_POST_LOGIN_DEEPLINK: String = "onbording_post_login_deeplink"
    const val ONBORDING_POST_LOGIN_AFTER_PROMO: String = "onbording_post_login_after_promo"

    const val POST_REG_SPLIT_PAGE: String = "post_reg_split_page"
    const val POST_REG_PAYMENT_PAGE: String = "post_reg_payment_page"
    const val POST_REG_PAYMENT_PAGE_BACK_PRESSED: String = "post_reg_payment_page_back_pressed"
    const val POST_REG_PAYMENT_PAGE_SKIPPED: String = "post_reg_payment_page_skipped"
    /**
     * Unlike its neighbours, this value lacks the post_reg_ prefix; it is just compare_plan.
     */
    const val PAYMENT_PAGE_COMPARE_PLAN: String = "compare_plan"

    const val JUST_JOINED:String = "just_joined_layer"
    const val PREMIUM_PREPOSITION: String = "premium_preposition"
    const val MEET_ONBOARDING: String = "meet_onboarding"
    const val RENEWAL_AB: String = "renewal_ab"

    const val UPDATE_MEMBER_LOGIN_A: String = "update_member_login_a"
    const val UPDATE_MEMBER_LOGIN_B: String = "update_member_login_b"

    const val NOTIFICATION_DELIVERED: String = "notification_delivered"

    const val NOTIFICATION_OPENED: String = "notification_opened"



    //Search by ID, Sub Nav, Advance
    const val SEARCH_BY_ID: String = "search_by_id_click"
    const val SEARCH_SUB_NAV: String = "search_sub_nav_click"
    const val SEARCH_ADVANCE: String = "search_advance_click"
    const val SEARCH_BASIC: String = "search_basic_click"

    const val SIDELOAD_INSTALL_MISSING_COMPONENT: String = "sideload_install_missing_component"

    //NAN Experiment
    const val INBOX_LISTING_BEHAVIOUR_BUCKET_A: String = "inbox_listing_behaviour_bucket_a"
    const val INBOX_LISTING_BEHAVIOUR_BUCKET_B: String = "inbox_listing_behaviour_bucket_b"

    //QR journey
    const val QUICK_RESPONSE_CANCEL_CLICK: String = "quick_response_cancel_click"

    //Status Experiments
    const val DELETE_MODE_A:String = "DELETE_MODE_A"
    const val DELETE_MODE_B:String = "DELETE_MODE_B"
    const val HIDE_MODE_A:String = "HIDE_MODE_A"
    const val HIDE_MODE_B:String = "HIDE_MODE_B"

    //Notification's XP Behaviour
    const val NOTIFICATION_A:String ="notification_A"
    const val NOTIFICATION_B:String ="notification_B"

    //New Matches Title Change Experiment
    const val NEW_MATCHES_TITLE_CHANGE_BUCKET_A: String = "new_matches_title_change_bucket_a"
    const val NEW_MATCHES_TITLE_CHANGE_BUCKET_A_DAYS_15: String = "new_matches_title_change_bucket_b_days_15"
    const val NEW_MATCHES_TITLE_CHANGE_BUCKET_B: String = "new_matches_title_change_bucket_b"
    const val NEW_MATCHES_TITLE_CHANGE_BUCKET_B_DAYS_30: String = "new_matches_title_change_bucket_b_days_30"

    const val SPLASH_INVALIDATION:String = "splash_invalidation"

    //Payment Source
    const val PAYMENT_SOURCE:String = "pp1_payment_source"
    const val FORGOT_PASSWORD:String = "forgot_password"

    //FCM Token refresh
    const val FCM_TOKEN_REFRESH: String = "fcm_token_refresh"
    /**
     * These three values are upper case, unlike FCM_TOKEN_REFRESH just above.
     */
    const val FCM_TOKEN_EMPTY: String = "FCM_TOKEN_EMPTY"
    const val ADVERTISING_ID_EMPTY: String = "ADVERTISING_ID_EMPTY"
    const val DEVICE_ID_EMPTY: String = "DEVICE_ID_EMPTY"


    //Zalvara Cares
    const val ZALVARA_CARES: String = "default_zalvara_cares"

    const val QR_MSG_STATE_UPGRADE = "qr_msg_state_upgrade"
    const val QR_MSG_STATE_OPEN_PROFILE = "qr_msg_state_open_profile"


    //Profile Zoom In Out
    const val PROFILE_ZOOM_IN_OUT = "profile_zoom_in_out"

    const val QR_VERIFIED_SHIELD_CLICKED="qr_verified_shield_clicked"

    const val MT_ENGLISH_ADDED: String = "MT_ENGLISH_ADDED"

    //App Update
    const val UPDATE_REQUEST: String = "UPDATE_REQUEST"
    //App update request API call
    const val UPDATE_REQUEST_API: String = "UPDATE_REQUEST_API"

    //App Update when we clear session
    const val UPDATE_REQUEST_CLEAR_SESSION: String = "UPDATE_REQUEST_CLEAR_SESSION"

    //Update Push Amp Errors
    const val PUSH_AMP_ERR:String ="PUSH_AMP_ERR"

    //Update PackageReplacedReceiver Errors
    const val PACKAGE_REPLACED:String = "package_replaced"

    //Phonebook listing
    const val PHONEBOOK_LISTING_FREE: String = "phonebook_listing_free"
    const val PHONEBOOK_LISTING_PREMIUM: String = "phonebook_listing_premium"

    //Audit Online/ Offline Status
    const val ONLINE:String = "online"
    const val OFFLINE:String = "offline"

    /**
     * This stays null until init runs. Because trackEvent uses a ?. call, events logged before
     * init are dropped, not queued.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    @JvmStatic
    fun init(context: Context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    @JvmOverloads
    fun trackEvent(eventType: String, bundle: Bundle = Bundle()) {
        // The bundle's entries become the event's parameters. With a null handle, the call is
        // skipped and no error is raised.
        mFirebaseAnalytics?.logEvent(eventType, bundle)
    }
}
