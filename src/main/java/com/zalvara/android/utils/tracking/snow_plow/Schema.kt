/*
 * Names the event kinds the trackers can send. mapSchema in SnowPlowTrackers.kt turns each
 * constant into its Iglu URI. track, emit and createSelfDescribingJSON take the constant, not the
 * URI, so callers pass a constant and leave URI building to mapSchema.
 */
package com.zalvara.android.utils.tracking.snow_plow

/**
 * These schema represent the schemas created in SnowPlow Dashboard
 */
enum class Schema {
    /**
     * A constant's name need not match its schema's name, as here, so read the real schema from
     * mapSchema rather than from the constant.
     */
    viewed_vnviewed,
    most_preferred_matches_toggle_tracking,
    cta_tracking,
    cta_blocked_tracking,
    bulk_interest_tracking,
    true_view,
    whatsapp_cta_experiment,
    profile_deletion,
    selfie_verification,
    battery_optimization,
    battery_optimization_kafka,
    inappupdate,
    achievement_login_screen,
    generic_project_tracking_schema,
    zalvara_meet_call_quality_rating_tracking_beat,
    zalvara_meet_denied_permission_tracking_beat,
    zalvara_meet_in_call_tracking_beat,
    zalvara_meet_attempt_to_start_tracking_beat,
    zalvara_meet_attempt_to_block_post_meet,
    zalvara_meet_call_quality_reason,
    zalvara_pp_screen_time_funnel,
    pp2_load_time_tracking,
    schema_photo_upload,
    zalvara_payment_product_tracking,
    just_joined_click_events,
    non_mandatory_notification,
    notification_tracking,
    app_cta_tracking,
    valnedex_tracking,
    alert_tracking_ab,
    notification_campaign_tracking_snowplow,
    payment_funnel_frontend_tracking,
    app_banner_tracking,
    chat_window_tracking,
    chat_listing_tracking,
    partner_preference_suggestions,
    dorvania_tap,
    payment_addons_tracking,

    zalvara_location_permission_tracking_beat,
    zalvara_location_status_tracking_beat,

    voip_call,
    voip_miscellaneous,
    voip_privacy_setting,
    voip_permission_banner,
    voip_call_rating,
    voip_during_call,
    cross_platform_tracking,
    app_zalvara_live_widget_cta_tracking,
    app_zalvara_live_cta_tracking,
    male_pa_tracking,
    digital_id_verification_tracking,
    email_verification_tracking,
    payment_gst_cart_lighting_deal_tracking,
    app_zalvara_live_multievent_tracking,
    location_based_near_me_tracking,
    /**
     * Any constant added to this enum needs its own branch in mapSchema, or it falls through to
     * that function's else branch and gets no URI.
     */
    app_zalvara_live_past_event_reason_tracking
}
