/*
 * Wraps an optional card view in a MissingPermissionsForMeet whose permission request goes through
 * ZalvaraMeetPermissionHandler using the receiving PermissionHelper.
 */
@file:JvmName("MissingPermissionsForMeetKt")

package com.zalvara.android.ui.chat.meet

import android.view.View

import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler

import permissions.PermissionHelper

fun PermissionHelper.setUpMissingPermissionView(
    missingPermissionCard: View?,
    zalvaraMeetManager: IZalvaraMeetManager,
    meetPermissionState: MeetPermissionState
): MissingPermissionsForMeet? {
    // A null card yields null, so no view logic is created; the lambda's argument is passed on as
    // the permissions listener.
    return missingPermissionCard?.let {
        MissingPermissionsForMeet(
            it,
            meetPermissionState,
            zalvaraMeetManager
        ) { missingPermissions ->
            ZalvaraMeetPermissionHandler.requestSdkPermissions(
                permissionHelper = this,
                permissionsListener = missingPermissions
            )
        }
    }
}
