package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.meet.di.BannerActions
import app.meet.di.BannerUiState
import app.meet.di.CallState
import app.chatsettings.ChatSettingsListener
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.evvitix.helpers.view.BaseFrameLayout
import app.databinding.CallPermissionBaseBinding
import databinding.FrameBinding
import app.databinding.IntroducingVoiceCallBinding
import app.databinding.ZalvaraMeetVideoCallBinding
import app.core2.AppInjector
import app.events2.EventListener
import javax.inject.Inject
import app.meet.permissions.requestCallPermissions
import rendatra.RendaTraActions
import permissions.PermissionHelper
import zalnobex.MeetTrackerVOIP

/**
 * Shows at most one call banner, picked by render from the incoming CallState, and sends taps on
 * the banner to the BannerActions, ChatSettingsListener and PermissionHelper passed to setup;
 * until setup runs, the nullable calls on them do nothing.
 */
class ZalvaraMeetRendaTraView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout<FrameBinding>(context, attrs, defStyleAttr),
    EventListener<CallState, BannerUiState>,
    PermissionHelper.PermissionCallback,
    RendaTraActions {

    override fun getLayoutId(): Int {
        return R.layout.view_zalvara_meet_opt_in_banner
    }

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager
    /**
     * Receives dismissBanner; dismiss and onPermissionRejectedManyTimes reach the host only
     * through this field, so after clearActions neither has any effect.
     */
    private var actions: BannerActions? = null
    private var parentActions: ChatSettingsListener? = null
    private var permissionHelper: PermissionHelper? = null

    @Inject
    lateinit var meetPermissionState: MeetPermissionState

    @Inject
    lateinit var appPreferenceHelper: AppPreferenceHelper

    /**
     * Not set by the injector in registerEventBus and not assigned anywhere in this class.
     */
    lateinit var meetTrackerVOIP: MeetTrackerVOIP

    /**
     * When false, every banner hides its close icon and drops its card elevation and corner radius
     * to 0.
     */
    private var showCloseIcon: Boolean = true

    /**
     * Call before the first render, because the click handlers and showCloseIcon are read when a
     * banner is built, not later.
     */
    fun setup(
        parentActions: ChatSettingsListener,
        actions: BannerActions,
        permissionHelper: PermissionHelper,
        showCloseIcon: Boolean = true
    ) {
        this.showCloseIcon = showCloseIcon
        this.actions = actions
        this.parentActions = parentActions
        this.permissionHelper = permissionHelper
    }

    // Injects the dependencies marked with @Inject
    private fun registerEventBus() {
        // Must run before any @Inject field is used; init calls it first, so the fields are ready
        // from construction.
        AppInjector.getInjector().inject(this)
    }

    init {
        registerEventBus()
        // The parent is still null during construction, so the overridden setVisibility hides the
        // view here without starting a fade.
        visibility = View.GONE
    }

    override val TAG = "ZalvaraMeetRendaTraView"

    /**
     * parentActions is kept, so settings and launch-banner calls still work; dismissal and
     * permission requests become no-ops.
     */
    fun clearActions() {
        actions = null
        permissionHelper = null
    }

    override fun setVisibility(visibility: Int) {
        // Every visibility change after the view is attached fades over 300 ms within the parent's
        // layout.
        if (parent != null) {
            TransitionManager.beginDelayedTransition(
                parent as ViewGroup,
                Fade().apply { duration = 300 }
            )
        }
        super.setVisibility(visibility)
    }

    override fun render(state: CallState) {
        // Voice ActivateCalling and Idle share the voice layout, which showBanner adapts to the
        // state. Any other ActivateCalling call type gets the video layout. States not listed
        // leave the view unchanged.
        when (state) {
            is CallState.ActivateCalling -> {
                if (state.callType == CallType.Voice) {
                    showBanner(state)
                } else {
                    showActivateBanner(state)
                }
            }
            CallState.Idle -> {
                showBanner(state)
            }
            is CallState.ShowPermissionsBanner -> {
                showPermissionBanner(state.callType)
            }
            CallState.Dismissed -> {
                // Starts the default transition on the parent, then hides the view on the next
                // message-loop pass via post.
                TransitionManager.beginDelayedTransition(parent as ViewGroup)
                post {
                    this.visibility = View.GONE
                }
            }
            else -> {
            }
        }
    }

    private fun onDenyClick(banner: ZalvaraMeetRendaTraView, callType: CallType, clickedView: View) {
        banner.trackPermissionBannerClose(callType)
        banner.dismiss()
    }

    private fun onAllowClick(banner: ZalvaraMeetRendaTraView, callType: CallType, clickedView: View) {
        banner.trackPermissionCtaClick(callType)
        // Marks the launch banner as shown before asking for permissions, so the mark is set even
        // if the request is rejected.
        banner.parentActions?.setHasShownLaunchBanner()
        // This view is passed as the PermissionCallback, so the result comes back to
        // onPermissionGranted or onPermissionRejectedManyTimes below.
        banner.permissionHelper?.requestCallPermissions(banner, callType)
    }

    fun dismiss() {
        actions?.dismissBanner()
    }

    /**
     * Each show clears rootContent and then inflates a new layout into it with attach set to true,
     * so only one banner is shown at a time.
     */
    private fun showBanner(state: CallState) {
        visibility = View.VISIBLE
        binding.rootContent.removeAllViews()
        val activateBinding = IntroducingVoiceCallBinding.inflate(
            LayoutInflater.from(context),
            binding.rootContent,
            true
        )
        // Only the Idle state marks the launch banner as shown; opening the voice layout for
        // ActivateCalling leaves it unmarked.
        if (state is CallState.Idle) parentActions?.setHasShownLaunchBanner()
        activateBinding.ivCloseDialog.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        if (!showCloseIcon) {
            activateBinding.cardView.elevation = 0f
            activateBinding.cardView.radius = 0f
        }
        // Each click listener captures the state passed in, so a tap reports the state the banner
        // was built for, even if a later render has not yet replaced it.
        activateBinding.ivCloseDialog.setOnClickListener { clickedView -> onVoiceClick(this, state, clickedView) }
        activateBinding.textView.setOnClickListener { clickedView -> onActivateSettingsClick(state, this, clickedView) }
        // The activate group is visible only for ActivateCalling. For Idle it is GONE, and a tap
        // on textView does nothing because onActivateSettingsClick checks the state type.
        activateBinding.groupActivate.visibility = if (state is CallState.ActivateCalling) View.VISIBLE else View.GONE
    }

    private fun onVoiceClick(banner: ZalvaraMeetRendaTraView, state: CallState, clickedView: View) {
        // The second argument is true only when the banner was built from Idle. For a voice
        // ActivateCalling banner it is false.
        banner.trackInfoBannerClose(CallType.Voice, state is CallState.Idle)
        banner.dismiss()
    }

    private fun onActivateSettingsClick(state: CallState, banner: ZalvaraMeetRendaTraView, clickedView: View) {
        if (state is CallState.ActivateCalling) {
            banner.trackOptInCtaClick(state.callType)
            banner.parentActions?.openSettingsBottomSheet(state.callType)
        }
    }

    private fun showActivateBanner(state: CallState.ActivateCalling) {
        visibility = View.VISIBLE
        binding.rootContent.removeAllViews()
        val videoBinding = ZalvaraMeetVideoCallBinding.inflate(
            LayoutInflater.from(context),
            binding.rootContent,
            true
        )
        videoBinding.ivCloseDialog.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        if (!showCloseIcon) {
            videoBinding.cardView.elevation = 0f
            videoBinding.cardView.radius = 0f
        }

        // The layout's gender variable comes from the stored preferences each time the banner is
        // built.
        videoBinding.gender = getGender(appPreferenceHelper)
        videoBinding.ivCloseDialog.setOnClickListener { clickedView -> onActivateCloseClick(this, state, clickedView) }
        videoBinding.titleText.setOnClickListener { clickedView -> onOpenSettingsClick(this, state, clickedView) }
    }

    private fun onActivateCloseClick(banner: ZalvaraMeetRendaTraView, state: CallState.ActivateCalling, clickedView: View) {
        // Always passes false, because this layout is built only from ActivateCalling and never
        // from Idle.
        banner.trackInfoBannerClose(state.callType, false)
        banner.dismiss()
    }

    private fun onOpenSettingsClick(banner: ZalvaraMeetRendaTraView, state: CallState.ActivateCalling, clickedView: View) {
        banner.trackOptInCtaClick(state.callType)
        banner.parentActions?.openSettingsBottomSheet(state.callType)
    }

    private fun showPermissionBanner(type: CallType) {
        visibility = View.VISIBLE
        binding.rootContent.removeAllViews()
        val permissionBinding = CallPermissionBaseBinding.inflate(
            LayoutInflater.from(context),
            binding.rootContent,
            true
        )
        val ivCancel = permissionBinding.ivCancel
        ivCancel.isVisible = showCloseIcon
        if (!showCloseIcon) {
            permissionBinding.cardView.elevation = 0f
            permissionBinding.cardView.radius = 0f
        }
        // Binding the call type lets the permission layout show content for voice or video from
        // one layout.
        permissionBinding.callType = type
        permissionBinding.allowButton.setOnClickListener { clickedView -> onAllowClick(this, type, clickedView) }
        permissionBinding.ivCancel.setOnClickListener { clickedView -> onDenyClick(this, type, clickedView) }
    }

    override fun onEvent(event: BannerUiState) {
    }

    override fun onPermissionGranted(requestCode: Int) {
        // After permission is granted, the manager connects first, then the banner is dismissed,
        // and only then is permissionGranted set to true.
        zalvaraMeetManager.connect()
        dismiss()
        meetPermissionState.permissionGranted = true
    }

    /**
     * Repeated rejection only dismisses the banner; meetPermissionState is not changed.
     */
    override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
        actions?.dismissBanner()
    }
}
