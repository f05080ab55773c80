/*
 * Adapts permission results for the voice call screen: a grant records the granted state before
 * running the granted action, and repeated rejection runs the rejected action, then tracks the
 * denied permissions.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity

import permissions.PermissionHelper

class SdkPermissionCallback(
        private val activity: VoiceCallActivity,
        private val granted: () -> Unit,
        private val rejected: () -> Unit
) : PermissionHelper.PermissionCallback {
    override fun onPermissionGranted(requestCode: Int) {
        with(activity) {
            zalvaraMeetPermissionState.setPermissionGranted(true)
            granted()
        }
    }

    override fun onPermissionRejectedManyTimes(permissions: List<String>, requestCode: Int) {
        rejected()
        activity.zalvaraMeetTracker.trackDeniedPermissions(permissions)
    }
}
