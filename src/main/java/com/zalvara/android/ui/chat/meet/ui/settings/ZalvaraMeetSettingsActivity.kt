package com.zalvara.android.ui.chat.meet.ui.settings

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.MeetingPreferencesBinding
import app.meet.permissions.requestCallPermissions
import app.meet.tracking2.MeetTracker
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.receivers.CallType
import permissions.PermissionHelper
import javax.inject.Inject

/**
 * The meet settings screen opened from the app settings and the meets tab: it shows the chosen
 * call preference and availability slot, and each row opens its dialog
 * ([MeetPreferencesDialogFragment], [MeetAvailabilityDialogFragment]), which share this
 * activity's [MeetSettingsViewmodel].
 *
 * The layout's binding ([MeetingPreferencesBinding], activity_zalvara_meet_settings) keeps the
 * rows under its shared field names: parentLayout / valueView / subtitleView are the preference
 * row, its selection and its edit label; countLayout / captionView / singleCount the availability
 * row, its selection and its edit label; progressLayout the loader.
 */
class ZalvaraMeetSettingsActivity : AppCompatActivity(), View.OnClickListener,
    PermissionHelper.PermissionCallback {

    @Inject
    lateinit var zalvaraMeetTracker: MeetTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    private lateinit var binding: MeetingPreferencesBinding

    private val tag = "ZalvaraMeetSettingsActivity"

    /**
     * Read by the dialogs through ViewModelProvider(requireActivity(), factory), so it is created
     * against this activity.
     */
    val viewModel: MeetSettingsViewmodel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MeetSettingsViewmodel::class.java)
    }

    private val permissionHelper: PermissionHelper by lazy(LazyThreadSafetyMode.NONE) {
        PermissionHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first: the view model reads viewModelFactory on first access.
        AppInjector.getInjector().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zalvara_meet_settings)
        initToolbar()
        binding.progressLayout.visibility = View.VISIBLE
        binding.parentLayout.setOnClickListener(this)
        binding.subtitleView.setOnClickListener(this)
        binding.countLayout.setOnClickListener(this)
        binding.singleCount.setOnClickListener(this)
        viewModel.meetSettingsLiveData.observe(this) { render(it) }
    }

    private fun initToolbar() {
        supportActionBar?.also { actionBar ->
            actionBar.setTitle(getString(R.string.settings_zalvara_meet_label))
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun render(settingsUI: VideoSettingsUI) {
        binding.progressLayout.visibility = View.GONE
        binding.valueView.text = settingsUI.selectedPreferences
        binding.captionView.text = settingsUI.selectedAvailability
        requestMediaPermission(settingsUI)
    }

    /**
     * Once calls are taken (any preference but "none"), the call permissions are asked for unless
     * they were handled already; video needs the camera too.
     */
    private fun requestMediaPermission(settingsUI: VideoSettingsUI) {
        val settings = settingsUI.videoSettings ?: return
        if (settings.setting == null || settings.setting == "none") return
        if (meetPermissionState.meetPermissionHandled.value == true) return
        val callType = if (settings.voiceEnable == true && settings.videoEnable != true) CallType.Voice else CallType.Video
        permissionHelper.requestCallPermissions(this, callType)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.parentLayout.id, binding.subtitleView.id ->
                MeetPreferencesDialogFragment.newInstance {}.show(supportFragmentManager, tag)
            binding.countLayout.id, binding.singleCount.id ->
                MeetAvailabilityDialogFragment().show(supportFragmentManager, tag)
        }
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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
