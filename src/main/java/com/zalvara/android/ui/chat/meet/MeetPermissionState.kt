/*
 * Holds whether the meet permission prompt has been dealt with. It starts from a live permission
 * check and is updated by closing or granting.
 */
package com.zalvara.android.ui.chat.meet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.ui.chat.meet.utils.checkAllMeetPermissionsGranted

class MeetPermissionState(
    private val zalvaraMeetPermissionTracking: ZalvaraMeetPermissionTracking,
    context: Context
) {

    private val _meetPermissionHandled = MutableLiveData<Boolean>(context.checkAllMeetPermissionsGranted())
    val meetPermissionHandled : LiveData<Boolean>
        get() =  _meetPermissionHandled

    fun close(){
        // Closing counts as handled, so observers react as if permission were granted.
        _meetPermissionHandled.postValue(true)
    }

    fun setPermissionGranted(trackingEnabled: Boolean = true){
        zalvaraMeetPermissionTracking.track()
        // Tracking runs on every call, even with false. postValue applies the value later on the
        // main thread, so the getter below can briefly return the old value.
        _meetPermissionHandled.postValue(trackingEnabled)
    }

    /**
     * The property form the screens write (permissionGranted = true): setting it goes through
     * setPermissionGranted, reading it gives the handled state.
     */
    var permissionGranted: Boolean
        get() = _meetPermissionHandled.value ?: false
        @JvmName("updatePermissionGranted")
        set(value) = setPermissionGranted(value)

}
