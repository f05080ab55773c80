package com.zalvara.android.ui.on_boarding

/**
 * Events of the bulk-interest (resurface) onboarding screen; the entry name is the event name sent
 * to tracking: the screen was shown, interests were sent from it, or it was skipped.
 */
enum class OnBoardingTrackingEvent {
    resurface_new,
    resurface_new_intsent,
    resurface_new_skipped
}
