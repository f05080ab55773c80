/*
 * Runs a video-calling onboarding in stages: a setup scene, then a settings scene where the user
 * picks one video-call option from radio buttons, then a runtime permission request. Scenes are
 * swapped inside binding.frame through createScene and showScene. flowState records progress and
 * decides what back presses and permission results do: Idle before the options appear,
 * PermissionPending once they are shown, Finished after permission is granted. The chosen option
 * lives in videoSettings and is pushed to MeetSettingsViewmodel on every change. Steps along the
 * way report CTA events under ANALYTICS_PREFIX.
 */
package com.zalvara.android.ui.chat.calling_onboard

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.base.BaseActivity
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsSetup
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsViewmodel
import com.zalvara.android.ui.chat.meet.ui.views.MeetPreferencesDialogOptionsMarginHandler
import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler
import com.zalvara.android.ui.stoppage.meet_settings.ConfirmationBottomSheet
import com.zalvara.android.ui.stoppage.meet_settings.PermissionBottomSheet
import com.zalvara.android.utils.doOnApplyWindowInsets
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.brahminshaadi.android.R
import app.core2.AppInjector
import app.databinding.FrameImageBinding
import app.databinding.MeetSettingsBinding
import app.databinding.ZendaViaSetupBinding
import app.databinding.SettingsStoppageBinding
import app.matches.factories.CtaTracker
import app.meet.tracking2.MeetTracker
import app.ui.extensions.closeWithSlideOut
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.zendavia.showAllSetFinalScene
import permissions.PermissionHelper
import views.setPaddingBottom

class ZendaViaNewUsersActivity : BaseActivity(), PermissionHelper.PermissionCallback,
    MeetSettingsSetup {

    /**
     * Root binding; its frame hosts every scene, and its image acts as a close control routed to
     * onBackPressed.
     */
    lateinit var binding: FrameImageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ctaTracking: CtaTracker

    /**
     * Latest video settings from the view model, edited locally by radio clicks or the
     * default-setting path and written back through updateVideoSetting; null until the first
     * settings emission arrives.
     */
    private var videoSettings: VideoSettings? = null

    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    @Inject
    lateinit var zalvaraMeetTracker: MeetTracker

    @Inject
    lateinit var permissionState: MeetPermissionState

    /**
     * A 500 ms fade-in used when switching to the settings scenes; the first setup scene is shown
     * without it.
     */
    private val transitionFade = Fade(Fade.IN)
        .apply { duration = 500 }

    /**
     * Created on first use, which happens only after onCreate has injected viewModelFactory;
     * touching it earlier would read an uninitialized lateinit.
     */
    private val meetSettingsViewmodel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            MeetSettingsViewmodel::class.java
        )
    }

    private val clickHandler = ClickHandler()
    /**
     * Registers this activity for grant and rejection callbacks when first created; released in
     * onDestroy.
     */
    private val permissionHelper by lazy {
        PermissionHelper(this).apply {
            registerCallback(this@ZendaViaNewUsersActivity)
        }
    }
    /**
     * Idle until setupSettingsOption renders options, PermissionPending after that, and Finished
     * once startMeetFlow runs.
     */
    private var flowState: FlowState = FlowState.Idle
    /**
     * Passed to setUpSettings with the option buttons; the radio click listener walks it to keep a
     * single button checked.
     */
    private var radioButtons: MutableList<RadioButton> = ArrayList()

    override fun onBackPressed() {
        // On the options screen, the user may leave only if the current option is one flagged with
        // a warning; otherwise back re-requests the permission instead of closing.
        if (flowState == FlowState.PermissionPending) {
            val settingItem =
                meetSettingsViewmodel.videoSettingsConfig?.setting?.firstOrNull { it.getFirstValue() == videoSettings?.setting }

            if (settingItem?.showWarning == true) {
                ctaTracking.trackCta(ANALYTICS_PREFIX, ONBOARDING_DISMISS)
                closeWithSlideOut()
            } else {
                askForPermission()
            }
        } else if (flowState == FlowState.Idle) {
            setDefaultSetting()
            ctaTracking.trackCta(ANALYTICS_PREFIX, ONBOARDING_DISMISS)
            closeWithSlideOut()
        } else {
            ctaTracking.trackCta(ANALYTICS_PREFIX, ONBOARDING_DISMISS)
            closeWithSlideOut()
        }
    }

    // Stores the recommended option once both sources are available, then cancels its own job.
    private fun setDefaultSetting() {
        // This scope is not tied to the activity lifecycle, so collection continues after
        // closeWithSlideOut until the job cancels itself.
        val supervisorJob = SupervisorJob()
        val scope = CoroutineScope(supervisorJob)
        scope.launch {
            // combine emits only after both the LiveData and the config flow have produced a
            // value, then again whenever either one changes.
            meetSettingsViewmodel.meetSettingsLiveData
                .asFlow()
                .combine(meetSettingsViewmodel.videoSettingsConfigFlow) { settingsUi, config ->
                    settingsUi to config
                }
                .collect { (settings, config) ->
                    val selectedOptionValue =
                        config?.setting?.firstOrNull { it.isRecommended }?.getFirstValue()
                            ?: run {
                                // A null config means it has not loaded yet, so collection keeps
                                // waiting; a loaded config with no recommended option ends the job
                                // with nothing saved.
                                if (config != null) supervisorJob.cancel()
                                return@collect
                            }

                    videoSettings = settings.videoSettings
                    // dirty and roomType are forced to true here, unlike the radio listener, which
                    // sets them to false for the warning option.
                    videoSettings = videoSettings?.copy(
                        setting = selectedOptionValue,
                        dirty = true,
                        roomType = true
                    )
                    meetSettingsViewmodel.updateVideoSetting(videoSettings)
                    supervisorJob.cancel()
                }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set and injection is done before setupBinding, which reads
        // appPreferenceHelper.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_meet_stoppage_new_users)
        AppInjector.getInjector().inject(this)
        FirebaseTracking.trackEvent(ONBOARDING_SHOW)
        setupBinding()
        // Pads the root's bottom by the system window inset so content stays above the navigation
        // bar.
        binding.root.doOnApplyWindowInsets { view, windowInsetsCompat, _ ->
            view.setPaddingBottom(windowInsetsCompat.systemWindowInsetBottom)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionHelper.release()
    }

    /**
     * Repeated refusal ends onboarding and reports which permissions were denied.
     */
    override fun onPermissionRejectedManyTimes(rejectedPerms: MutableList<String>, requestCode: Int) {
        zalvaraMeetTracker.trackDeniedPermissions(rejectedPerms)
        closeWithSlideOut()
    }

    override fun onPermissionGranted(requestCode: Int) {
        zalvaraMeetManager.initialize()
        permissionState.setPermissionGranted(true)
        // A grant during option selection shows the final scene; a grant in any other state just
        // closes the screen.
        if (flowState == FlowState.PermissionPending) {
            startMeetFlow()
        } else {
            closeWithSlideOut()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded to the helper only on API 23 and above, where runtime permissions
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper.handleResult(requestCode, permissions, grantResults)
        }
    }

    private fun setupSceneOnboarding() {
        // An interim stoppage layout fades in at once; the real settings scene is shown only after
        // the option config arrives in setupSettingsOption.
        val settingsLayoutBinding =
            SettingsStoppageBinding.inflate(layoutInflater, binding.frame, false)
        val settingsScene = createScene(settingsLayoutBinding)

        showScene(settingsScene, transitionFade)

        val settingsBinding = MeetSettingsBinding.inflate(layoutInflater, binding.frame, false)
        settingsBinding.headingText = appPreferenceHelper.loggerMemberName

        settingsBinding.actionButton.setOnClickListener { onContinueClicked() }
        // Only the first emission builds the option list, because videoSettings is still null
        // then; later emissions just refresh videoSettings. A first emission with no video
        // settings throws.
        meetSettingsViewmodel.meetSettingsLiveData.observe(this) { settingsStates ->
            if (videoSettings == null) {
                videoSettings = settingsStates.videoSettings

                val videoSettingUI = videoSettings
                    ?: throw IllegalArgumentException("Video Settings should not be null")

                setupSettingsOption(settingsBinding, videoSettingUI)
            }
            videoSettings = settingsStates.videoSettings
        }
    }

    private fun askForPermission() {
        // Passes this activity as the permissions listener; outcomes arrive through its
        // PermissionCallback overrides, onPermissionGranted and onPermissionRejectedManyTimes.
        ZalvaraMeetPermissionHandler.requestSdkPermissions(
            permissionHelper = permissionHelper,
            permissionsListener = this
        )
    }

    private fun setupBinding() {
        binding.image.setOnClickListener(clickHandler)

        // Inflated without attaching, because the Scene created below adds it to binding.frame
        // when entered.
        val setupLayoutBinding = ZendaViaSetupBinding.inflate(layoutInflater, binding.frame, false)
        setupLayoutBinding.gender = appPreferenceHelper.getGender()

        val setupScene = createScene(setupLayoutBinding)
        showScene(setupScene)

        // The shared ClickHandler starts the settings step when the clicked view's id is
        // R.id.btn_setup.
        setupLayoutBinding.actionButton.setOnClickListener(clickHandler)
    }


    private fun onContinueClicked() {
        val settingItem =
            meetSettingsViewmodel.videoSettingsConfig?.setting?.firstOrNull { it.getFirstValue() == videoSettings?.setting }

        // Example: a current setting equal to CONSTANT_NONE, or matching any option whose
        // showWarning is true, opens the confirmation sheet instead of going to permissions.
        if (settingItem?.showWarning == true || videoSettings?.setting == CONSTANT_NONE) {
            showConfirmationSheet()
        } else {
            showPermissionLayer()
        }
    }

    private fun showConfirmationSheet() {
        ctaTracking.trackCta(ANALYTICS_PREFIX, CONFIRMATION_PRESENT)
        val bottomSheetTransaction = supportFragmentManager.beginTransaction()
        val confirmBottomSheet = ConfirmationBottomSheet()
        // The three callbacks only record analytics; none of them changes flowState or the scene.
        confirmBottomSheet.dismissCallback = {
            ctaTracking.trackCta(ANALYTICS_PREFIX, CONFIRMATION_CLOSE)
        }
        confirmBottomSheet.confirmCallback = {
            ctaTracking.trackCta(ANALYTICS_PREFIX, CONFIRMATION_CONFIRMED)
        }
        confirmBottomSheet.cancelCallback = {
            ctaTracking.trackCta(ANALYTICS_PREFIX, CONFIRMATION_CANCEL)
        }
        bottomSheetTransaction.add(confirmBottomSheet, CONFIRMATION_BOTTOMSHEET)
            .commit()
    }

    private fun showPermissionLayer() {
        val permissionBottomSheet = PermissionBottomSheet()
        // Allow dismisses the sheet, permitting state loss, then starts the system request.
        permissionBottomSheet.allowAction = {
            ctaTracking.trackCta(ANALYTICS_PREFIX, PERMISSION_CLICK_ALLOW)
            permissionBottomSheet.dismissAllowingStateLoss()
            askForPermission()
        }

        permissionBottomSheet.dismissAction = {
            ctaTracking.trackCta(ANALYTICS_PREFIX, PERMISSION_CLICK_CROSS)
        }

        // A null or false handled flag shows the explanation sheet first; true skips straight to
        // the system request.
        if (permissionState.meetPermissionHandled.value != true) {
            ctaTracking.trackCta(ANALYTICS_PREFIX, PERMISSION_PRESENT)
            supportFragmentManager.beginTransaction()
                .add(permissionBottomSheet, PERMISSION_BOTTOM_SHEET)
                .commit()
        } else {
            askForPermission()
        }


    }

    private fun startMeetFlow() {
        // Marking Finished makes later back presses and grants close the screen.
        showAllSetFinalScene()
        flowState = FlowState.Finished
    }

    private inner class ClickHandler : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                // The close image behaves exactly like the system back press.
                binding.image.id -> onBackPressed()
                R.id.btn_setup -> {
                    ctaTracking.trackCta(ANALYTICS_PREFIX, SETUP_CLICK)
                    setupSceneOnboarding()
                }
            }
        }
    }

    private fun setupSettingsOption(
        settingsBinding: MeetSettingsBinding,
        settings: VideoSettings
    ) {
        // Shared by every option button; the clicked view's tag carries the option value.
        val radioOnClickListener = View.OnClickListener { item ->
            for (radioButton in radioButtons) {
                if (radioButton.id != item.id) {
                    radioButton.isChecked = false
                }
            }

            // Example: if the warning option's first value is "a", tapping a button tagged "a"
            // stores setting "a" with dirty and roomType false, while tapping one tagged "b" sets
            // both to true.
            val setting = meetSettingsViewmodel.videoSettingsConfig?.setting?.firstOrNull { it.showWarning }
            val selectedOptionValue = item.tag.toString()
            videoSettings = videoSettings?.copy(
                setting = selectedOptionValue,
                dirty = selectedOptionValue != setting?.getFirstValue(),
                roomType = selectedOptionValue != setting?.getFirstValue()
            )

            meetSettingsViewmodel.updateVideoSetting(videoSettings)
        }

        // Each non-null config rebuilds the options, sets PermissionPending and re-shows the
        // settings scene; collection stops with the activity's lifecycleScope.
        meetSettingsViewmodel.videoSettingsConfigFlow
            .onEach { config ->
                val settingsData = config?.setting
                if (settingsData != null) {
                    settingsData.setUpSettings(
                        settingsBinding.radioButtonContainer,
                        settings,
                        radioButtons,
                        this@ZendaViaNewUsersActivity,
                        radioOnClickListener,
                        MeetPreferencesDialogOptionsMarginHandler()
                    )
                    flowState = FlowState.PermissionPending
                    val settingsScene = createScene(settingsBinding)
                    showScene(settingsScene, transitionFade)
                }
            }
            .launchIn(lifecycleScope)
    }


    fun showScene(scene: Scene, transition: Transition? = null) {
        // A null transition changes the scene immediately, without animation.
        TransitionManager.go(scene, transition)
    }

    fun createScene(sceneBinding: ViewDataBinding): Scene {
        // Entering the scene replaces whatever binding.frame currently shows with this binding's
        // root.
        return Scene(binding.frame, sceneBinding.root)
    }

    /**
     * States read by onBackPressed and onPermissionGranted to choose between asking for
     * permission, showing the final scene and closing.
     */
    private sealed class FlowState {
        object Idle : FlowState()
        object PermissionPending : FlowState()
        object Finished : FlowState()
    }

    companion object {
        /**
         * Event names sent with ANALYTICS_PREFIX through ctaTracking; ONBOARDING_SHOW goes
         * straight to FirebaseTracking instead.
         */
        private const val ANALYTICS_PREFIX = "meet_stoppage_new_users"
        private const val ONBOARDING_SHOW = "meet_onboarding"
        private const val ONBOARDING_DISMISS = "onboarding_dismiss"
        private const val SETUP_CLICK = "setup_video_call_clicked"
        private const val CONFIRMATION_PRESENT = "present_warning"
        private const val CONFIRMATION_CLOSE = "close_no_one_warning_clicked"
        private const val CONFIRMATION_CONFIRMED = "confirm_no_one_warning_clicked"
        private const val CONFIRMATION_CANCEL = "cancel_no_one_warning_clicked"
        /**
         * Fragment tags used when adding the two bottom sheets.
         */
        private const val CONFIRMATION_BOTTOMSHEET = "Confirmation BottomSheet"
        private const val PERMISSION_CLICK_ALLOW = "permission_click"
        private const val PERMISSION_CLICK_CROSS = "close_permission"
        private const val PERMISSION_PRESENT = "present_permission"
        private const val PERMISSION_BOTTOM_SHEET = "Permission BottomSheet"
        /**
         * A setting value that, like a warning option, requires confirmation on continue.
         */
        private const val CONSTANT_NONE = "none"
    }
}
