/*
 * Drives a permission banner view whose buttons either request permissions or dismiss the banner,
 * and it hides itself once MeetPermissionState reports handled. It registers as a forever observer
 * at construction, and only hide and hideWithAnimation remove that observer. Once shouldHideBanner
 * is set, later show calls hide the banner instead of showing it.
 */
package com.zalvara.android.ui.chat.meet

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import permissions.PermissionHelper
import app.inbox2.runDelayed

class MissingPermissionsForMeet(
    private val view : View,
    private val meetPermissionState: MeetPermissionState,
    private val zalvaraMeetManager: IZalvaraMeetManager,
    private val askForPermissions : (MissingPermissionsForMeet) -> Unit
): PermissionHelper.PermissionCallback {
    private var shouldHideBanner = meetPermissionState.meetPermissionHandled.value ?: false
    private val permissionStateObserver = Observer<Boolean> {
        if(it){
            hideWithAnimation()
        }
    }
    init {
        // Setting the flag first means any show call after a request hides the banner.
        view.findViewById<View>(R.id.btn_give_permissions).setOnClickListener {
            shouldHideBanner = true
            askForPermissions(this)
        }

        view.findViewById<View>(R.id.iv_cancel).setOnClickListener {
            shouldHideBanner = true
            meetPermissionState.close()
            hideWithAnimation()
        }

        // observeForever needs no lifecycle, and LiveData calls the observer at once with the
        // current value. So an already handled state hides the banner right away.
        meetPermissionState.meetPermissionHandled.observeForever(permissionStateObserver)
    }

    private fun hideWithAnimation(){
        meetPermissionState.meetPermissionHandled.removeObserver(permissionStateObserver)
        // Assumes the view's grandparent is a ViewGroup. The transition starts before the posted
        // visibility change, so that change is animated.
        TransitionManager.beginDelayedTransition(view.parent.parent as ViewGroup)
        view.post {
            view.visibility = View.GONE
        }
    }

    fun hide() {
        meetPermissionState.meetPermissionHandled.removeObserver(permissionStateObserver)
        view.visibility = View.GONE
    }
    override fun onPermissionGranted(requestCode: Int) {
        // Posting true reaches permissionStateObserver, which then hides the banner.
        meetPermissionState.setPermissionGranted(true)
        zalvaraMeetManager.onPermissionsGranted()
    }

    override fun onPermissionRejectedManyTimes(rejectedPerms: MutableList<String>, requestCode: Int) {
        shouldHideBanner = true
        hideWithAnimation()
    }

    fun show(toBeAnimated: ViewGroup?){
        toBeAnimated?.let {
            if(!shouldHideBanner){
                TransitionManager.beginDelayedTransition(it, AutoTransition())
                view.visibility = View.VISIBLE
            }else{
                hide()
            }
        }
    }

    fun showWithDelay(delayMs: Long = 1500, toBeAnimated: ViewGroup?){
        runDelayed(delayMs){
            toBeAnimated?.let {
                show(it)
            }
        }
    }

    fun showWithDelay(toBeAnimated: ViewGroup?){
        showWithDelay(1500, toBeAnimated = toBeAnimated)
    }
}
