package com.zalvara.android.utils.tracking.snow_plow

/**
 * Sends one click on a call-to-action button (its name, where it was shown, the member and the
 * profile it was shown on) through the given batch tracker, under the CTA experiment schema.
 */
fun trackCtaClick(
    tracker: SnowPlowBatchTracker,
    buttonName: String,
    memberLogin: String,
    eventLocation: String,
    profileId: String
) {
    tracker.track(
        Schema.whatsapp_cta_experiment,
        mapOf(
            "memberlogin" to memberLogin,
            "button_name" to buttonName,
            "event_location" to eventLocation,
            "profileid" to profileId,
            "platform" to "native-android"
        )
    )
}
