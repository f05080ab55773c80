/*
 * Runs a full-screen step that asks the user to pick a meet video setting and then to grant meet
 * permissions. The first settings emission from the view model starts collection of the config
 * flow, which builds radio buttons and swaps the content layout in as a scene. Button clicks
 * update selectedSettings and push it back to the view model. The action button shows a
 * ConfirmationBottomSheet warning when the chosen setting is flagged or is the none option, and
 * otherwise continues to the permission step. A grant swaps in a success scene that fades in and
 * then closes the activity.
 */
package com.zalvara.android.ui.stoppage.meet_settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.core2.AppInjector
import app.databinding.MeetSettingsStoppageBinding
import app.databinding.MeetSettingsSuccessBinding
import app.databinding.SettingsStoppageBinding
import app.matches.factories.CtaTracker
import app.meet.tracking2.MeetTracker
import app.ui.extensions.closeWithSlideOut
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.model.SettingItem
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.ui.settings.MeetRadioButtonConfig
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsSetup
import com.zalvara.android.ui.chat.meet.ui.settings.MeetSettingsViewmodel
import com.zalvara.android.ui.chat.meet.ui.settings.VideoSettingsUI
import com.zalvara.android.ui.chat.meet.ui.views.MeetOptionsMarginHandler
import com.zalvara.android.ui.chat.meet.ui.views.MeetPreferencesDialogOptionsMarginHandler
import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.utils.doOnApplyWindowInsets
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import permissions.PermissionHelper
import viewutils.applyInsetPadding

class MeetSettingsStoppageActivity : BaseActivity(), MeetSettingsSetup, View.OnClickListener,
    PermissionHelper.PermissionCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    @Inject
    lateinit var zalvaraMeetTracker: MeetTracker

    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper

    @Inject
    lateinit var ctaTracking: CtaTracker

    /**
     * The view model is lazy because viewModelFactory exists only after injection in onCreate, so
     * nothing may read viewModel before that call.
     */
    val viewModel: MeetSettingsViewmodel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MeetSettingsViewmodel::class.java)
    }

    val permissionHelper: PermissionHelper by lazy {
        PermissionHelper(this)
    }

    lateinit var rootBinding: SettingsStoppageBinding
    /**
     * This stays null until the first settings emission, and that null state is how
     * onSettingsChanged starts the config flow collection only once.
     */
    private var selectedSettings: VideoSettings? = null

    /**
     * setUpSettings receives this list, and onClick walks it to uncheck every button except the
     * one that was clicked.
     */
    var radioButtons: MutableList<RadioButton> = arrayListOf()
        private set


    private val onBackButtonClicked: (View) -> Unit = {
        closeWithSlideOut()
    }

    private val onPermissionButtonClicked: (View) -> Unit = {
        handleSettingsSelection()
    }

    private val onDismissClicked: (View) -> Unit = {
        ctaTracking.trackCta("meet_stoppage_old_users", "onboarding_dismiss")
        closeWithSlideOut()
    }

    override fun onBackPressed() {
        ctaTracking.trackCta("meet_stoppage_old_users", "onboarding_dismiss")
        closeWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().inject(this)
        rootBinding = DataBindingUtil.setContentView(this, R.layout.layout_meet_setttings_stoppage)
        rootBinding.root.doOnApplyWindowInsets { view, windowInsetsCompat, _ ->
            applyInsetPadding(view, windowInsetsCompat.systemWindowInsetTop)
        }

        // The content is inflated without being attached to the root; it becomes visible only when
        // the config flow swaps it in through a scene.
        val contentView = MeetSettingsStoppageBinding.inflate(layoutInflater, rootBinding.root as ViewGroup, false).apply {
            setMemberName(appPreferenceHelper.loggerMemberName)
            actionButton.setOnClickListener(onPermissionButtonClicked)
            dismiss.setOnClickListener(onDismissClicked)
        }

        viewModel.meetSettingsLiveData.observe(this) {
            onSettingsChanged(contentView, it)
        }
    }

    private fun onSettingsChanged(
        contentView: MeetSettingsStoppageBinding,
        it: VideoSettingsUI
    ) {
        // Only the first emission starts the flow collection, and later emissions just replace
        // selectedSettings. If that first emission carries null videoSettings, requireNotNull
        // throws IllegalArgumentException.
        if (selectedSettings == null) {
            requireNotNull(it.videoSettings) { "Video Settings should not be null" }
            observeSettingsFlow(contentView, it.videoSettings!!)
        }
        selectedSettings = it.videoSettings
    }

    private fun observeSettingsFlow(contentView: MeetSettingsStoppageBinding, videoSettings: VideoSettings) {
        viewModel.videoSettingsConfigFlow.onEach { config ->
            config?.setting?.run {
                setUpSettings(
                    contentView.radioButtonContainer,
                    videoSettings,
                    radioButtons,
                    this@MeetSettingsStoppageActivity,
                    this@MeetSettingsStoppageActivity,
                    MeetPreferencesDialogOptionsMarginHandler()
                )
                beginSceneTransition(
                    createScene(contentView)
                )
            }
        }.launchIn(lifecycleScope)
    }

    private fun handleSettingsSelection() {
        // This finds the config entry whose first value equals the current setting. The warning
        // applies only if that entry exists and its flag is true, so a null config or no match
        // counts as no warning.
        val showWarning = viewModel.videoSettingsConfig?.setting?.firstOrNull { it.getFirstValue() == selectedSettings?.setting }?.showWarning == true

        // The none option always warns, even when no flagged entry matches it.
        if (showWarning || selectedSettings?.setting == NONE) {
            showNoOneWarning()
        } else
            showPermissionLayer()
    }

    private fun showNoOneWarning() {
        ctaTracking.trackCta("meet_stoppage_old_users", "present_warning")
        // These callbacks only record tracking events. Confirm closes this activity through the
        // sheet, while cancel and close leave the user here to choose again.
        supportFragmentManager.beginTransaction().add(ConfirmationBottomSheet().apply {
            dismissCallback = {
                ctaTracking.trackCta("meet_stoppage_old_users", "close_no_one_warning_clicked")
            }
            confirmCallback = {
                ctaTracking.trackCta("meet_stoppage_old_users", "confirm_no_one_warning_clicked")
            }

            cancelCallback = {

                ctaTracking.trackCta("meet_stoppage_old_users", "cancel_no_one_warning_clicked")
            }

        }, "Confirmation BottomSheet").commit()
    }

    private fun showPermissionLayer() {

        val bottomSheet = PermissionBottomSheet()
        bottomSheet.allowAction = {
            ctaTracking.trackCta("meet_stoppage_old_users", "permission_click")
            bottomSheet.dismissAllowingStateLoss()
            askForPermission()
        }
        bottomSheet.dismissAction = {
            ctaTracking.trackCta("meet_stoppage_old_users", "close_permission")

        }
        ctaTracking.trackCta("meet_stoppage_old_users", "present_permission")

        // A null or false handled state shows the explanation sheet first, and true goes straight
        // to the permission request. The present_permission event above is tracked in both cases.
        if (meetPermissionState.meetPermissionHandled.value != true)
            supportFragmentManager.beginTransaction().add(
                bottomSheet,
                "Permission BottomSheet"
            ).commit()
        else
            askForPermission()
    }

    private fun askForPermission() {
        // This activity is passed as the listener, so the outcome arrives through
        // onPermissionGranted or onPermissionRejectedManyTimes.
        ZalvaraMeetPermissionHandler.requestSdkPermissions(permissionHelper = permissionHelper, permissionsListener = this)
    }

    private fun createScene(binding: ViewDataBinding): Scene {
        // Every scene uses the activity root as its scene root, so entering one replaces the
        // root's current children with the binding's view.
        return Scene(rootBinding.root as ViewGroup, binding.root)
    }

    fun beginSceneTransition(scene: Scene, transition: Transition? = null) {
        // A null transition makes the scene change happen without animation, which is how the
        // settings content appears.
        TransitionManager.go(scene, transition)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The permission helper is released here, when the activity is destroyed.
        permissionHelper.release()
    }

    override fun onClick(v: View) {
        // Unchecking the others by hand keeps only the clicked button checked.
        radioButtons.forEach {
            if (it.id != v.id)
                it.isChecked = false
        }
        // The clicked view's tag holds the setting value, and copy keeps the other fields. If
        // selectedSettings is still null, the copy is skipped and null is sent to the view model.
        selectedSettings = selectedSettings?.copy(setting = v.tag.toString())
        viewModel.updateVideoSetting(selectedSettings)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results are forwarded only on API 23 and higher, where runtime permissions are
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        // The grant is stored in the shared permission state so that later checks can see it.
        meetPermissionState.setPermissionGranted(true)
        val contentView = inflateGrantedLayout()
        val transitionSet = TransitionSet().apply {


            val toFadeIn1 = Fade(Fade.IN).apply {
                addTarget(R.id.tv_all_set)

            }

            // Both fades last 800 ms with linear timing, and the description starts 200 ms after
            // the title. The description therefore ends at about 1000 ms, and the listener's extra
            // 1000 ms delay closes the activity at about 2000 ms.
            val toFadeIn2 = Fade(Fade.IN).apply {
                addTarget(R.id.tv_description)
                setStartDelay(200)
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        // Running the delay in lifecycleScope cancels the close if the activity is
                        // destroyed first.
                        lifecycleScope.launch {
                            delay(1000)
                            closeWithSlideOut()
                        }
                    }

                })
            }

            addTransition(toFadeIn1)
            addTransition(toFadeIn2)

            setDuration(800)
            setInterpolator(LinearInterpolator())
        }
        beginSceneTransition(scene = createScene(contentView), transition = transitionSet)
    }

    private fun inflateGrantedLayout(): MeetSettingsSuccessBinding =
        MeetSettingsSuccessBinding.inflate(layoutInflater, rootBinding.root as ViewGroup, false).apply {
            backButton.setOnClickListener(onBackButtonClicked)
        }

    override fun onPermissionRejectedManyTimes(deniedList: MutableList<String>, requestCode: Int) {
        // Denied permissions are reported before the step closes, because this path cannot
        // continue without them.
        zalvaraMeetTracker.trackDeniedPermissions(deniedList)

        closeWithSlideOut()
    }

    companion object {
        // Setting value for the "no one" option
        private const val NONE = "none"
    }

}
