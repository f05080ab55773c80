package com.zalvara.android.ui.chat.meet.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.PermissionData

/**
 * Returns true if all Meet Permissions are granted, else returns false
 */

fun Context.checkAllMeetPermissionsGranted(): Boolean{
    val listOfPermissionsGranted = listOfPermissionGranted(this, ZalvaraMeetPermissionHandler.zalvaraMeetAllPermissions)
    // The result is true only if every permission in zalvaraMeetAllPermissions is granted.
    return  listOfPermissionsGranted.map { it.second }.reduce { result, i -> result && i }
}

/**
 * Returns true if all Meet Permissions are granted, else returns false
 */

fun Context.checkEssentialMeetPermissionsGranted(): Boolean{
    // This checks the same list as checkAllMeetPermissionsGranted, so both functions return the
    // same result.
    val listOfPermissionsGranted = listOfPermissionGranted(this, ZalvaraMeetPermissionHandler.zalvaraMeetAllPermissions)
    return  listOfPermissionsGranted.map { it.second }.reduce { result, i -> result && i }
}

fun Context.getZalvaraMeetPermissionState(): List<PermissionData>{
    val listOfPermissionsGranted = listOfPermissionGranted(this, ZalvaraMeetPermissionHandler.zalvaraMeetAllPermissions)
    // Each permission is paired with its tracking name and granted state, in the same order as
    // zalvaraMeetAllPermissions.
    val listOfPermissionStateTrackingData = listOfPermissionsGranted.map { PermissionData(getTrackingName(it.first), it.second) }
    return listOfPermissionStateTrackingData
}

/**
 * Permissions that are not listed here map to an empty tracking name.
 */
private fun getTrackingName(manifestNameForPermission: String): String{
    return when(manifestNameForPermission){
        Manifest.permission.CAMERA -> "camera"
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> "files_and_folders"
        Manifest.permission.RECORD_AUDIO -> "microphone"
        else -> ""
    }
}

/**
 * Each permission is paired with whether it is currently granted, keeping the order of the input
 * array.
 */
private fun listOfPermissionGranted(context: Context, listOfPermissions: Array<String>): List<Pair<String, Boolean>> =
    listOfPermissions.map { Pair(it, (ContextCompat.checkSelfPermission(context, it)) == PackageManager.PERMISSION_GRANTED) }
