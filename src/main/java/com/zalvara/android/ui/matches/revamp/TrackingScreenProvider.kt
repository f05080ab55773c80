/*
 * Supplies the screen, tab, event parameters and profile type for tracking. Screen, tab and type
 * may be null, and extra tracking data defaults to null.
 */
package com.zalvara.android.ui.matches.revamp

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.matches.factories.EventParams

interface TrackingScreenProvider {
    fun getScreenID(): SCREEN?
    fun getTabID(): TAB?
    fun getPrinoVan() : EventParams
    fun getProfileType(): ProfileTypeConstants?

    fun getTrackingData(): Map<String, Any>? = null
}
