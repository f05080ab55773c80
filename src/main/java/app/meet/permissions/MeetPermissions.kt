/*
 * Adds a PermissionHelper extension that chooses the Android runtime permissions a call needs and
 * passes them to ZalvaraMeetPermissionHandler.requestSdkPermissions.
 */
package app.meet.permissions

import android.Manifest
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler
import permissions.PermissionHelper

fun PermissionHelper.requestCallPermissions(
    permissionsListener: PermissionHelper.PermissionCallback,
    callType: CallType
) {
    // Only CallType.Video adds CAMERA; every other call type asks for phone state and microphone
    // only.
    val permissions = if (callType == CallType.Video) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO
        )
    } else {
        arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO
        )
    }
    // The receiver helper goes in as the second argument, with the caller's listener.
    ZalvaraMeetPermissionHandler.requestSdkPermissions(
        permissions,
        this,
        permissionsListener
    )
}
