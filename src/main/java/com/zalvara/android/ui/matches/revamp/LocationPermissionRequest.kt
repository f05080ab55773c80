package com.zalvara.android.ui.matches.revamp

import android.Manifest
import permissions.PermissionHelper

/** The request code of the matches container's location permission request. */
const val LOCATION_PERMISSION_REQUEST_CODE = 1101

/**
 * Asks for the location permissions (fine and coarse) and reports to the callback: the form
 * ProfileListContainerFragment.requestLocationPermission() calls on its permission helper when
 * the matches tabs open (the near-me matches need the location). Granted at once, without a
 * dialog, when both are already held.
 */
fun PermissionHelper.requestPermission(callback: PermissionHelper.PermissionCallback) {
    setCallback(callback)
    requestPermissions(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        LOCATION_PERMISSION_REQUEST_CODE
    )
}
