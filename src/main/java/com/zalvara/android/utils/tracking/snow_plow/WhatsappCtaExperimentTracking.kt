/*
 * Forwards a CTA click to trackCtaClick along with the batch tracker, the member login from
 * preferences, the event location and the profile id; this class sends nothing itself.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.AppPreferenceHelper

class WhatsappCtaExperimentTracking(
    private val snowPlowRealtimeTracker: SnowPlowRealtimeTracker,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val snowPlowBatchTracker: SnowPlowBatchTracker
) {

    fun track(buttonName: String, eventLocation: String, profileId: String) {
        trackCtaClick(
            snowPlowBatchTracker,
            buttonName,
            appPreferenceHelper.memberInfo.memberLogin,
            eventLocation,
            profileId
        )
    }

}
