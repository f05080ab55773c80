/*
 * Bottom sheet shown after location permission is permanently denied. Cancel records a tracking
 * event and closes the sheet. Allow records a tracking event, opens this app's system settings
 * page and sets a flag. When the fragment next resumes with that flag set, it clears the flag,
 * notifies the parent listener and dismisses.
 */
package com.zalvara.android.ui.matches.revamp.nearme

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import app.core2.AppInjector
import app.databinding.ProfileCardBinding6
import app.nearme2.ActionListener
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.matches.revamp.MatchesFragment2
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

class LocationPermissionDeniedBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<ProfileCardBinding6>() {
    @Inject
    lateinit var iPreferenceHelper: IPreferenceHelper
    @Inject
    lateinit var locationTracking: LocationBasedNearMeTracking
    private lateinit var settingsReturnListener: ActionListener
    /**
     * Set on the allow click so that the next onResume treats it as a return from settings.
     */
    private var openedAppSettings: Boolean = false

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    override val layoutId: Int
        get() = R.layout.fragment_location_permission_denied_bottom_sheet

    private fun onCancelClicked(view: View) {
        locationTracking.track(
            iPreferenceHelper.memberId,
            LocationBasedNearMeTracking.State.PERMANENT_DENY_ALLOW_LOCATION_CANCEL
        )
        this.dismiss()
    }

    private fun onAllowLocationClicked(view: View) {
        // Tracking and the settings launch run only while attached to a context.
        if (context != null) {
            locationTracking.track(
                iPreferenceHelper.memberId,
                LocationBasedNearMeTracking.State.PERMANENT_DENY_ALLOW_LOCATION_CLICK
            )
            // Opens this app's details page, kept out of recents and history, in a new task.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivity(intent.setData(Uri.parse("package:" + context?.packageName)))
        }
        openedAppSettings = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        // Injection runs here so the preference helper and tracker are ready before any click
        // handler uses them.
        injectDependencies()
    }

    override fun onResume() {
        super.onResume()
        if (openedAppSettings) {
            // Cleared first so that a later resume does not notify again.
            openedAppSettings = false
            settingsReturnListener.onAction()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragment = this.parentFragment
        // Only a MatchesFragment2 parent is assigned as the listener for the return from settings.
        if (parentFragment is MatchesFragment2) {
            settingsReturnListener = parentFragment
        }
        binding.imageView.setOnClickListener { onCancelClicked(it) }
        binding.actionButton.setOnClickListener { onAllowLocationClicked(it) }
    }
}
