/*
 * Shows a prompt for permissions that meet still lacks, inside this card's permission container.
 * Construction injects the manager and permission state, except in the layout editor. A caller
 * must then pass a PermissionHelper to bindPermissionHelper. The helper fills the container and
 * may return an object whose delayed show is then posted to the root view, so it runs after the
 * bind call returns.
 */
package com.zalvara.android.feature.chat.presentation.recent_chat.view

import android.content.Context
import android.util.AttributeSet
import app.core2.AppInjector
import app.databinding.CardViewLayoutBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.MissingPermissionsForMeet
import com.zalvara.android.ui.chat.meet.setUpMissingPermissionView
import com.evvitix.helpers.view.BaseFrameLayout
import javax.inject.Inject
import permissions.PermissionHelper

class ZalvaraMeetPermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameLayout<CardViewLayoutBinding>(context, attrs, defStyleAttr) {

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    init {
        if (!isInEditMode) {
            // This only runs field injection; both lateinit fields stay unset until it completes,
            // so it must precede any bind.
            registerEventBus()
        }
    }

    private fun showPermissionsWithDelay(
        missingPermissionsForMeet: MissingPermissionsForMeet,
        zalvaraMeetPermissionView: ZalvaraMeetPermissionView
    ) {
        missingPermissionsForMeet.showWithDelay(toBeAnimated = zalvaraMeetPermissionView.binding.permissionContainer)
    }

    override fun getLayoutId() = R.layout.view_zalvara_meet_permission

    private fun registerEventBus() {
        AppInjector.injector.inject(this)
    }

    fun bindPermissionHelper(permissionHelper: PermissionHelper) {
        val missingPermissionsForMeet = permissionHelper.setUpMissingPermissionView(
            binding.permissionContainer, zalvaraMeetManager,meetPermissionState
        )
        // A null result means nothing is missing, so no prompt is scheduled.
        missingPermissionsForMeet?.let {
            binding.root.post { showPermissionsWithDelay(it, this) }
        }
    }
}
