/*
 * Passes PermissionHelper results to the call activity. A grant is recorded on
 * zalvaraMeetPermissionState before the grant lambda runs. Repeated rejection runs the denial
 * lambda, then reports the rejected permissions to zalvaraMeetTracker.
 */
package com.zalvara.android.ui.chat.meet.ui

import permissions.PermissionHelper

class SdkPermissionCallback(
    private val onPermissionDenied: () -> Unit,
    private val activity: FullScreenCallActivity,
    private val onPermissionGranted: () -> Unit
) :

    PermissionHelper.PermissionCallback {
    override fun onPermissionGranted(requestCode: Int) {
        activity.zalvaraMeetPermissionState.setPermissionGranted(true)
        onPermissionGranted.invoke()
    }

    override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
        onPermissionDenied.invoke()
        activity.zalvaraMeetTracker.trackDeniedPermissions(rejectedPerms)
    }

}
