package com.zalvara.android.feature.location_capture

import android.location.Location
import app.tracking7.TrackerManager
import com.zalvara.android.ui.matches.revamp.LocationCaptureListener
import javax.inject.Inject

/**
 * Tracks the steps of a location capture (requested, settings satisfied, resolution required,
 * enabled, updated, unavailable, error) through the tracker manager, one "location_capture" event
 * per step.
 */
open class LocationTracker @Inject constructor(
    private val trackerManager: TrackerManager
) : LocationCaptureListener {

    open fun track(step: String, message: String? = null) {
        trackerManager.dispatch(
            mapOf(
                "event_type" to EVENT_TYPE,
                "event_name" to step,
                "event_message" to message
            )
        )
    }

    override fun onCaptureRequested() = track("capture_requested")

    override fun onSettingsSatisfied() = track("settings_satisfied")

    override fun onResolutionRequired() = track("resolution_required")

    override fun onLocationEnabled() = track("location_enabled")

    override fun onLocationUpdated(location: Location) = track("location_updated")

    override fun onLocationUnavailable() = track("location_unavailable")

    override fun onError(msg: String?) = track("error", msg)

    companion object {
        const val EVENT_TYPE = "location_capture"
    }
}
