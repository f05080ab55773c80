package com.zalvara.android.feature.location_capture

import android.location.Location

/**
 * What a screen hears from a location capture: a location was found, the member does not allow
 * the capture, or the location permission has to be asked for first.
 */
interface LocationCaptureCallback {
    fun onLocationCaptureSuccess(location: Location)
    fun onLocationCaptureNoPermission()
    fun onLocationCapturePermissionNeeded()
}
