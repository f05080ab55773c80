/*
 * Callbacks through which a location capture reports each stage: request, settings outcome,
 * enablement, a fix, unavailability or error.
 */
package com.zalvara.android.ui.matches.revamp

import android.location.Location

interface LocationCaptureListener {

    fun onCaptureRequested()
    fun onSettingsSatisfied()
    fun onResolutionRequired()
    fun onLocationEnabled()
    fun onLocationUpdated(location: Location)
    fun onLocationUnavailable()
    fun onError(msg: String?)
}
