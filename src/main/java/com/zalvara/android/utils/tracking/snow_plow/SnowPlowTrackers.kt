/*
 * Holds the single lookup from Schema constants to Iglu schema URIs. createSelfDescribingJSON in
 * BaseSnowPlowTracker calls it, and so does the private builder in SnowPlowBatchTracker, so the
 * string returned here is the schema an event is sent under. Each branch returns a literal, and
 * the trim applied to the whole when result strips stray spaces before the URI is used.
 */
package com.zalvara.android.utils.tracking.snow_plow

// Maps a schema to its versioned Iglu schema URI
fun Schema.mapSchema(): String {
    // Versions matter: true_view is 2-0-0 and zalvara_pp_screen_time_funnel is 5-0-0, so a payload
    // must fit the listed version and not an older one.
    return when (this) {
        // Each URI has the form iglu:vendor/name/jsonschema/MODEL-REVISION-ADDITION. Changing the
        // number here only changes which version events claim, so the payload map built by the
        // caller must change to match.
        Schema.viewed_vnviewed -> "iglu:com.zalvara/viewed_unviewed/jsonschema/1-0-0"
        // TrueViewTracking builds its payload with getMap and sends it under this 2-0-0 URI.
        Schema.true_view -> "iglu:com.zalvara/trueview/jsonschema/2-0-0"
        Schema.most_preferred_matches_toggle_tracking -> "iglu:com.zalvara/most_preferred_matches_toggle_tracking/jsonschema/3-0-0"
        Schema.cta_tracking -> "iglu:com.zalvara/cta_tracking/jsonschema/1-0-0"
        Schema.cta_blocked_tracking -> "iglu:com.zalvara/cta_blocked_tracking/jsonschema/1-0-0"
        Schema.bulk_interest_tracking -> "iglu:com.zalvara/bulk_interest_tracking/jsonschema/1-0-0"
        Schema.profile_deletion -> "iglu:com.zalvara/profile_deletion/jsonschema/1-0-0"
        // Uses the same schema name as cta_tracking above but at version 2-0-0, so two constants
        // share one schema name and differ only in version.
        Schema.whatsapp_cta_experiment -> "iglu:com.zalvara/cta_tracking/jsonschema/2-0-0"
        Schema.selfie_verification -> "iglu:com.zalvara/selfie_verification_tracking/jsonschema/1-0-0"
        // battery_optimization and battery_optimization_kafka map to two separately named schemas,
        // not to two versions of one schema.
        Schema.battery_optimization -> "iglu:com.zalvara/battery_optimization_settings/jsonschema/1-0-0"
        Schema.inappupdate -> "iglu:com.zalvara/inappupdate_tracking/jsonschema/1-0-0"
        Schema.battery_optimization_kafka -> "iglu:com.zalvara/battery_optimization_app_tracking/jsonschema/1-0-0"
        Schema.achievement_login_screen -> "iglu:com.zalvara/Login_tracking_android/jsonschema/1-0-0"
        Schema.generic_project_tracking_schema -> "iglu:com.zalvara/android_generic_project_tracking/jsonschema/1-0-0"
        Schema.zalvara_meet_call_quality_rating_tracking_beat -> "iglu:com.zalvara/zalvara_meet_call_quality_rating/jsonschema/1-0-0"
        Schema.zalvara_meet_in_call_tracking_beat -> "iglu:com.zalvara/zalvara_meet_in_call_events/jsonschema/1-0-0"
        Schema.zalvara_meet_attempt_to_start_tracking_beat -> "iglu:com.zalvara/attempt_to_start_zalvara_meet/jsonschema/1-0-0"
        Schema.zalvara_meet_denied_permission_tracking_beat -> "iglu:com.zalvara/zalvara_meet_denied_permissions/jsonschema/1-0-0"
        Schema.zalvara_meet_attempt_to_block_post_meet -> "iglu:com.zalvara/zalvara_meet_block_profile_post_meet/jsonschema/1-0-0"
        // This literal ends with a space. The trim after the when removes it, so "...1-0-0 "
        // becomes "...1-0-0"; without the trim the space would be sent as part of the URI.
        Schema.zalvara_meet_call_quality_reason -> "iglu:com.zalvara/zalvara_meet_call_quality_reason/jsonschema/1-0-0 "
        Schema.zalvara_pp_screen_time_funnel -> "iglu:com.zalvara/zalvara_pp_screen_time_funnel/jsonschema/5-0-0"
        Schema.schema_photo_upload -> "iglu:com.zalvara/photo_upload_tracking_android/jsonschema/2-0-0"
        Schema.zalvara_payment_product_tracking -> "iglu:com.zalvara/zalvara_payment_product_tracking/jsonschema/3-0-0"
        Schema.just_joined_click_events -> "iglu:com.zalvara/just_joined_banner_click_events/jsonschema/1-0-0"
        // Several constants, like this one, map to schemas with different names, so search by URI
        // rather than by constant name when tracing where a schema's events come from.
        Schema.non_mandatory_notification -> "iglu:com.zalvara/edit_profile_completion_tracking/jsonschema/1-0-0"
        Schema.notification_tracking -> "iglu:com.zalvara/notification_tracking_android/jsonschema/2-0-0"
        Schema.app_cta_tracking -> "iglu:com.zalvara/app_cta_tracking/jsonschema/1-0-0"
        Schema.pp2_load_time_tracking -> "iglu:com.zalvara/pp2_load_time_tracking/jsonschema/1-0-0"
        Schema.notification_campaign_tracking_snowplow -> "iglu:com.zalvara/campaign_performance/jsonschema/2-0-0"
        Schema.valnedex_tracking -> "iglu:com.zalvara/valnedex_android/jsonschema/1-0-0"
        Schema.alert_tracking_ab -> "iglu:com.zalvara/alert_tracking_ab_android/jsonschema/1-0-0"
        Schema.app_banner_tracking -> "iglu:com.zalvara/AppBannerTracking/jsonschema/4-0-0"
        Schema.payment_funnel_frontend_tracking -> "iglu:com.zalvara/payment_funnel_frontend_tracking/jsonschema/1-0-0"
        Schema.chat_window_tracking -> "iglu:com.zalvara/chat_window_tracking/jsonschema/2-0-0"
        Schema.chat_listing_tracking -> "iglu:com.zalvara/chat_listing_tracking/jsonschema/1-0-0"
        Schema.dorvania_tap -> "iglu:com.zalvara/dorvania_tap/jsonschema/1-0-0"
        // This literal also ends with a space; trim turns it into
        // "...partner_preferences_suggestions/jsonschema/1-0-0".
        Schema.partner_preference_suggestions -> "iglu:com.zalvara/partner_preferences_suggestions/jsonschema/1-0-0 "
        Schema.zalvara_location_permission_tracking_beat -> "iglu:com.zalvara/location_permission_tracking_android/jsonschema/1-0-0"
        Schema.zalvara_location_status_tracking_beat -> "iglu:com.zalvara/location_status_tracking_android/jsonschema/1-0-0"
        // This literal also ends with a space and relies on the trim.
        Schema.payment_addons_tracking -> "iglu:com.zalvara/payment_addons_tracking/jsonschema/1-0-0 "
        Schema.voip_call -> "iglu:com.zalvara/voip_call/jsonschema/1-0-0"
        Schema.voip_miscellaneous -> "iglu:com.zalvara/voip_miscellaneous/jsonschema/1-0-0"
        Schema.voip_privacy_setting -> "iglu:com.zalvara/voip_privacy_setting/jsonschema/1-0-0"
        Schema.voip_permission_banner -> "iglu:com.zalvara/voip_permission_banner/jsonschema/1-0-0"
        Schema.voip_call_rating -> "iglu:com.zalvara/voip_call_rating/jsonschema/1-0-0"
        Schema.voip_during_call -> "iglu:com.zalvara/voip_during_call/jsonschema/1-0-0"
        // cross_platform_tracking maps to generic_project, while generic_project_tracking_schema
        // maps to android_generic_project_tracking, so the two constants use different schemas.
        Schema.cross_platform_tracking -> "iglu:com.zalvara/generic_project/jsonschema/1-0-0"
        Schema.app_zalvara_live_widget_cta_tracking -> "iglu:com.zalvara/app_zalvara_live_widget_cta_tracking/jsonschema/1-0-0"
        Schema.app_zalvara_live_cta_tracking -> "iglu:com.zalvara/app_zalvara_live_cta_tracking/jsonschema/1-0-0"
        Schema.male_pa_tracking -> "iglu:com.zalvara/male_pa_tracking_android/jsonschema/1-0-0"
        Schema.digital_id_verification_tracking -> "iglu:com.zalvara/digital_id_verification_tracking/jsonschema/1-0-0"
        Schema.email_verification_tracking -> "iglu:com.zalvara/email_verification_tracking_android/jsonschema/1-0-0"
        // This literal also ends with a space and relies on the trim.
        Schema.payment_gst_cart_lighting_deal_tracking -> "iglu:com.zalvara/gst_lighteningdeal_tracking/jsonschema/1-0-0 "
        Schema.app_zalvara_live_multievent_tracking -> "iglu:com.zalvara/app_zalvara_live_multievent_tracking/jsonschema/1-0-0"
        Schema.location_based_near_me_tracking -> "iglu:com.zalvara/location_based_near_me/jsonschema/1-0-0"
        // Every Schema constant has a branch up to here, so the else below is reached only by a
        // constant added to the enum without one, and that constant gets no URI.
        Schema.app_zalvara_live_past_event_reason_tracking -> "iglu:com.zalvara/app_zalvara_live_past_event_reason_tracking/jsonschema/1-0-0"

        else -> ""

    }.trim()


}
