package com.zalvara.android.feature.location_capture

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.location.capture.LocationRequestHandler
import capture.CaptureAllowance
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.matches.revamp.LocationCaptureListener
import com.zalvara.android.ui.matches.revamp.LocationCapturer

/**
 * Runs a one-shot location capture for a screen and follows that screen's lifecycle (registered
 * with lifecycle.addObserver; ZalvaraLocationCaptureHandler_LifecycleAdapter calls onStart and
 * onStop): updates stop while the screen is stopped and come back when it starts again. A capture
 * starts only when the member allows it (CaptureAllowance) and the location permission is
 * granted; otherwise the callback is told which of the two is missing. Each step is tracked by
 * [tracker]; a found location is stored through [updateLocationCaptureStatus] by the capturer.
 */
class ZalvaraLocationCaptureHandler(
    private val activity: Activity,
    private val tracker: LocationTracker,
    private val allowCapture: CaptureAllowance,
    updateLocationCaptureStatus: LocationRequestHandler,
    private val callback: LocationCaptureCallback,
    private val preferenceHelper: IPreferenceHelper
) : LifecycleObserver {

    private var capturing = false

    private val capturer = LocationCapturer(activity, updateLocationCaptureStatus, object : LocationCaptureListener {
        override fun onCaptureRequested() = tracker.onCaptureRequested()
        override fun onSettingsSatisfied() = tracker.onSettingsSatisfied()
        override fun onResolutionRequired() = tracker.onResolutionRequired()
        override fun onLocationEnabled() = tracker.onLocationEnabled()
        override fun onLocationUnavailable() = tracker.onLocationUnavailable()
        override fun onError(msg: String?) = tracker.onError(msg)
        override fun onLocationUpdated(location: Location) {
            capturing = false
            tracker.onLocationUpdated(location)
            callback.onLocationCaptureSuccess(location)
        }
    })

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Starts (or starts again) the capture when it is allowed and permitted. */
    fun resumeCapture() {
        when {
            !allowCapture.isAllowed() -> callback.onLocationCaptureNoPermission()
            !hasLocationPermission() -> callback.onLocationCapturePermissionNeeded()
            else -> {
                capturing = true
                capturer.startCapture()
            }
        }
    }

    /**
     * The screen forwards its permission results here: a granted location permission starts the
     * capture, a refusal is reported as no permission.
     */
    fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        fun isLocation(permission: String) =
            permission == Manifest.permission.ACCESS_FINE_LOCATION || permission == Manifest.permission.ACCESS_COARSE_LOCATION
        if (permissions.none { isLocation(it) }) return
        if (permissions.indices.any { i ->
                isLocation(permissions[i]) && grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
            }) {
            resumeCapture()
        } else {
            callback.onLocationCaptureNoPermission()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (capturing && hasLocationPermission()) {
            capturer.resumeCapture()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        capturer.stopCapture()
    }
}
