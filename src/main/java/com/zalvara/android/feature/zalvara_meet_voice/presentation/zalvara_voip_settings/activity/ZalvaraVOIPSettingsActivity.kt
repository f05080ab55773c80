/*
 * Runs the voice and video call settings screen: two switches and two choice rows mirror a view
 * model's state, and switch edits flow back into that view model. onCreate injects dependencies
 * before wiring the views and binding the view model, because the view model's factory is one of
 * the injected fields. Each state that reaches accept refreshes the cached videoSettings, may ask
 * for call permissions and rebinds the switches. Permission results go through PermissionHelper to
 * the callbacks that record a grant or track denials, and changed settings are saved in onStop.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.activity

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.NotificationSettingsBinding
import app.events2.EventListener
import app.core2.AppInjector
import logging.Logger
import app.meet.permissions.requestCallPermissions
import app.meet.settings2.VoipSettingsEvent
import app.meet.settings2.VoipSettingsState
import app.meet.settings2.VoipSettingsViewModel
import app.meet.tracking2.MeetTracker
import permissions.PermissionHelper
import binder.StateBinder
import com.brahminshaadi.android.R
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoAvailabilityDialogFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoPreferencesDialogFragment
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.evvitix.helpers.activity.BaseActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class ZalvaraVOIPSettingsActivity : BaseActivity<NotificationSettingsBinding>(),
    EventListener<VoipSettingsState, VoipSettingsEvent>, View.OnClickListener, PermissionHelper.PermissionCallback, CompoundButton.OnCheckedChangeListener {
    private val tag = "ZalvaraVOIPSettingsActivity"

    /**
     * The lazy delegate reads viewModelFactory on first access, so nothing may touch viewModel
     * before injectDependencies has run.
     */
    private val viewModel: VoipSettingsViewModel by viewModels {
        viewModelFactory
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use with this activity as host; lazy(NONE) skips synchronization.
     */
    private val permissionHelper: PermissionHelper by lazy(NONE) {
        PermissionHelper(this)
    }

    @Inject
    lateinit var zalvaraMeetTracker: MeetTracker

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    /**
     * Local copy of the latest state's settings that switch edits modify; while it is null, copy
     * yields null, so an edit before the first state pushes null to the view model.
     */
    private var videoSettings: VideoSettings? = null

    /**
     * Asks only when the setting is not "none" and the permission is not yet marked handled; video
     * wins over voice, so videoEnable true with voiceEnable true asks for Video, voice alone asks
     * for Voice, and neither asks nothing.
     */
    private fun requestMediaPermission() {
        videoSettings?.let { settings ->
            if (settings.setting != "none" && meetPermissionState.meetPermissionHandled.value != true) {
                var type: CallType? = null

                if (settings.videoEnable == true) {
                    type = CallType.Video
                } else if (settings.voiceEnable == true) {
                    type = CallType.Voice
                }

                type?.let {
                    permissionHelper.requestCallPermissions(this, it)
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel.fetchMeetSettings()
        StateBinder(this, viewModel).bind(this)
    }

    private fun styleWarningText() {
        // The leading spaces leave room for the warning icon placed over the first character
        val d = ImageSpan(this, R.drawable.ic_toggle_off_warning,
            ImageSpan.ALIGN_BASELINE)
        val spannable = SpannableString("   "+ binding.warningText.text)
        // Covers index 0 to 1, so only the first of the added spaces becomes the icon and the text
        // starts after the other two.
        spannable.setSpan(d, 0, 1, 0)

        binding.warningText.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun bindSettings(state: VoipSettingsState) {
        // Listeners are detached so that setChecked does not fire onCheckedChanged, which would
        // push the same values back to the view model and trigger another state;
        // jumpDrawablesToCurrentState skips the toggle animation.
        binding.notifySwitch.setOnCheckedChangeListener(null)
        binding.secondSwitch.setOnCheckedChangeListener(null)
        binding.notifySwitch.setChecked(state.audioEnabled)
        binding.notifySwitch.jumpDrawablesToCurrentState()
        binding.secondSwitch.setChecked(state.videoEnabled)
        binding.secondSwitch.jumpDrawablesToCurrentState()

        binding.notifySwitch.setOnCheckedChangeListener(this)
        binding.secondSwitch.setOnCheckedChangeListener(this)
    }

    private fun setupViews() {
        initToolbar()
        binding.labelOne.setOnClickListener(this)
        binding.labelThree.setOnClickListener(this)
        binding.clAvailability.setOnClickListener(this)
        binding.clPreferences.setOnClickListener(this)
        styleWarningText()
    }

    private fun initToolbar() {
        supportActionBar?.also { actionBar ->
            actionBar.setTitle(getString(R.string.settings_zalvara_meet_label))
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    override fun accept(state: VoipSettingsState) {
        Logger.error("render: $state")

        // Assigned before requestMediaPermission because that method reads the field rather than
        // the state.
        videoSettings = state.videoSettings
        requestMediaPermission()
        bindSettings(state)

        // The two rows and the warning text are shown exclusively: shouldShowPreferences true
        // shows both rows and hides the warning, false does the reverse.
        binding.clPreferences.visibility = if (state.shouldShowPreferences) View.VISIBLE else View.GONE
        binding.clAvailability.visibility = if (state.shouldShowPreferences) View.VISIBLE else View.GONE
        binding.labelTwo.setText(state.selectedAvailability)
        binding.labelFour.setText(state.selectedPreference)
        binding.container.visibility = View.GONE
        binding.warningText.visibility = if (state.shouldShowPreferences) View.GONE else View.VISIBLE
    }

    /**
     * Both branches change one flag on the cached copy, dismiss the banner, hand the copy to the
     * view model and then check permissions against the new values.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == binding.notifySwitch.id) {
            videoSettings = videoSettings?.copy(voiceEnable = isChecked)

            viewModel.dismissVoipBanner()
            viewModel.updateViewState(videoSettings)
            requestMediaPermission()
        } else if (buttonView?.id == binding.secondSwitch.id) {
            videoSettings = videoSettings?.copy(videoEnable = isChecked)

            viewModel.dismissVoipBanner()
            viewModel.updateViewState(videoSettings)
            requestMediaPermission()
        }
    }

    /**
     * The label and its whole row open the same dialog, both under the activity's tag.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.clAvailability.id || v?.id == binding.labelOne.id) {
            AudioVideoAvailabilityDialogFragment().show(supportFragmentManager, tag)
        } else if (v?.id == binding.clPreferences.id || v?.id== binding.labelThree.id) {
            AudioVideoPreferencesDialogFragment.create {}.show(supportFragmentManager, tag)
        }
    }

    override fun getLayoutId2(): Int =
        R.layout.activity_zalvara_voip_settings

    /**
     * Injection must precede initViewModel, since the view model lookup needs viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        setupViews()
        initViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPermissionGranted(requestCode: Int) {
        meetPermissionState.setPermissionGranted(true)
    }

    override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
        zalvaraMeetTracker.trackDeniedPermissions(rejectedPerms)
    }

    /**
     * Results are forwarded only on API 23 and above, where runtime permissions exist; below that
     * the callbacks are not reached from here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onStop() {
        // Saving runs before super.onStop so edits are kept whenever the screen leaves view, not
        // only on back navigation.
        viewModel.saveChangedSettings()

        super.onStop()
    }

    /**
     * Events from the view model are only logged; none changes the screen.
     */
    override fun onEvent(event: VoipSettingsEvent) {
        Logger.error("event: $event")
    }
}
