package com.zalvara.android.ui.chat.meet.utils

import android.Manifest
import permissions.PermissionHelper

object ZalvaraMeetPermissionHandler {

    /**
     * This request code is passed with every permission request made through this handler.
     */
    private const val PERMISSION_REQUESTCODE = 1234
    /**
     * All Permissions required by Zalvara Meet:
     * [Manifest.permission.CAMERA], [Manifest.permission.RECORD_AUDIO] and [Manifest.permission.READ_PHONE_STATE]
     */
    val zalvaraMeetAllPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Request the given permissions through [permissionHelper]; the result is delivered to [permissionsListener]
     */
    @JvmOverloads
    fun requestSdkPermissions(permissions:Array<String> = zalvaraMeetAllPermissions, permissionHelper: PermissionHelper, permissionsListener: PermissionHelper.PermissionCallback){
            // The callback is registered before the request is made, so the result reaches
            // permissionsListener.
            permissionHelper.setCallback(permissionsListener)
            permissionHelper.requestPermissions(permissions, ZalvaraMeetPermissionHandler.PERMISSION_REQUESTCODE)
    }
}
