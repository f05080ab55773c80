/*
 * Shows call settings as radio options for a voice or video call, then either closes at once or
 * asks for call permissions before reporting back. View model state reaches accept once
 * observeViewModel binds it to the view lifecycle. Each state that has both a config and settings
 * rebuilds the radio options and refreshes the flags for the call type. The call button tracks the
 * choice, then either dismisses with resultCallback(true) or saves settings and requests
 * permissions, whose callbacks report false and dismiss. Injection in onCreate must run before the
 * view model factory is first read.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import zalnobex.MeetTrackerVOIP
import app.meet.permissions.requestCallPermissions
import com.brahminshaadi.android.R
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsSetup
import com.zalvara.android.ui.chat.meet.ui.views.VOIPPreferencesDialogOptionsMarginHandler
import com.evvitix.helpers.fragment.BaseBottomSheetDialogFragment
import app.databinding.CallActionBinding
import app.core2.AppInjector
import app.events2.EventListener
import javax.inject.Inject
import app.chat.di.ZalvaraMeetSettingsBottomsheetViewModel
import app.chat.di.ZalvaraMeetSettingsConstants
import app.chat.di.ZalvaraMeetSettingsState
import app.meet.callsettings.MeetOptOutTracker
import permissions.PermissionHelper
import binder.StateBinder

class ZalvaraMeetSettingsBottomSheetFragment : BaseBottomSheetDialogFragment<CallActionBinding>(),
    MeetSettingsSetup,
    EventListener<ZalvaraMeetSettingsState, ZalvaraMeetSettingsConstants>,
    PermissionHelper.PermissionCallback, MeetOptOutTracker {

    /**
     * The factory is a lateinit injected field, so the view model is only safe to touch after
     * injectDependencies has run in onCreate.
     */
    private val viewModel by viewModels<ZalvaraMeetSettingsBottomsheetViewModel> { viewModelFactory }
    /**
     * Filled by setUpSettings; a button's position here is the position onSettingSelected looks up
     * in config.setting.
     */
    private var radioButtons: MutableList<RadioButton> = arrayListOf()
    private val permissionHelper: PermissionHelper by lazy {
        PermissionHelper(this)
    }

    /**
     * Null when the fragment was built without newInstance, in which case the call button,
     * dismissWithResult and requestCallPermission do nothing beyond their checks.
     */
    private val callType by lazy {
        arguments?.getParcelable<CallType>(CALL_TYPE_KEY)
    }
    /**
     * Gets true on the default path and false after permissions are granted or refused many times;
     * closing through callIcon never invokes it.
     */
    var resultCallback: (Boolean) -> Unit = {}

    companion object {
        private const val CALL_TYPE_KEY = "call_type"

        fun newInstance(callType: CallType)
                = ZalvaraMeetSettingsBottomSheetFragment().apply {
                    arguments = bundleOf(CALL_TYPE_KEY to callType)
        }
    }

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager
    @Inject
    lateinit var meetTrackerVOIP: MeetTrackerVOIP
    @Inject
    lateinit var meetPermissionState: MeetPermissionState
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results are forwarded to the helper only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout falls back to Voice for display, while the callType field itself stays null.
        binding.callType = callType ?: CallType.Voice
        observeViewModel()
        binding.callIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.callButton.setOnClickListener {
            callType?.let { it1 ->
                this.trackPrivacySubmit(this, it1)
            }
            if (viewModel.isDefaultSelected) {
                dismissWithResult()
            } else {
                requestCallPermission()
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_zalvara_meet_settings_bottomsheet

    /**
     * With a null callType the sheet stays open and the callback is not invoked.
     */
    private fun dismissWithResult(){
        callType?.let {
            dismissAllowingStateLoss()
            resultCallback(true)
        }
    }

    private fun bindCallType() {
        callType?.let { viewModel.updateVideoSettingsFlags(it) }
    }

    private fun onSettingSelected(view: View, config: VideoSettingsConfig) {
        // indexOf gives -1 for a view not in the list, so getOrNull yields null and no setting is
        // sent.
        val index = radioButtons.indexOf(view)
        config.setting?.getOrNull(index)?.getFirstValue()?.let { setting ->
            viewModel.onSettingSelected(setting, callType)
        }
    }

    override fun onEvent(event: ZalvaraMeetSettingsConstants) {
    }

    override fun accept(state: ZalvaraMeetSettingsState) {
        val videoSettingsConfig = state.videoSettingsConfig
        val videoSettings = state.videoSettings
        // A state missing either value is ignored, leaving the current options on screen.
        if (videoSettingsConfig != null && videoSettings != null) {
            bindCallType()
            binding.text = state.title
            videoSettingsConfig.setting?.let {
                it.setUpSettings(
                    binding.radioButtonContainer,
                    videoSettings,
                    radioButtons,
                    requireContext(),
                    { view ->
                            for (radioButton in radioButtons) {
                                // Unchecks every other button by id, so only the tapped option
                                // stays checked.
                                if (radioButton.id != view.id) {
                                    radioButton.isChecked = false
                                }
                            }
                            onSettingSelected(view, videoSettingsConfig) },
                    VOIPPreferencesDialogOptionsMarginHandler()
                )
            }
        }
    }

    private fun requestCallPermission(){
        // Settings are saved before the permission request starts, so they are stored whatever the
        // permission outcome.
        callType?.let { callType ->
            resetState()
            permissionHelper.requestCallPermissions(this, callType)
        }
    }

    fun resetState() {
        viewModel.saveSettings()
    }

    /**
     * The manager is initialized and the permission marked granted before the caller is told and
     * the sheet closes.
     */
    override fun onPermissionGranted(requestCode: Int) {
        zalvaraMeetManager.initialize()
        meetPermissionState.setPermissionGranted(true)
        resultCallback(false)
        dismissAllowingStateLoss()
    }

    /**
     * A repeated refusal still reports false and closes, so the caller does not wait on the sheet.
     */
    override fun onPermissionRejectedManyTimes(rejectedPerms: MutableList<String>, requestCode: Int) {
        resultCallback(false)
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every way the sheet closes, so the helper is released after callbacks and after
        // plain dismissals alike.
        permissionHelper.release()
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    private fun observeViewModel() {
        StateBinder(this,viewModel).bind(viewLifecycleOwner)
    }
}
