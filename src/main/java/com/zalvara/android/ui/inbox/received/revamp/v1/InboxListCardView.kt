/*
 * Shows one inbox list entry, either a received member's profile card or a payment banner,
 * depending on which state the injected InboxProfileViewModel publishes for the selected id.
 * setProfile selects an id in both the view model and the relationship presenter. Page states then
 * flow through handleStateChanged into renderState, and profile events flow through
 * dispatchProfileCardAction, which lets an outside listener consume them before falling back to
 * dialogs and menus. While the view is attached, relationship states are also observed: an accept
 * for the shown member plays the banner animation, and a decline while a banner shows returns to
 * the profile. The host must call the four callback setters and bindPrinoVan before setProfile and
 * before any relationship event arrives.
 */
package com.zalvara.android.ui.inbox.received.revamp.v1

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.transition.Scene
import androidx.transition.TransitionManager
import app.profile.pager.BlockDialogHelper
import app.profile.pager.BlockParams
import app.profile.pager.BooleanClickListener
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.matches.revamp.data.BannerId
import com.zalvara.android.ui.matches.revamp.data.InboxProfileId
import com.zalvara.android.ui.matches.revamp.data.ProfileOrBannerId
import com.zalvara.android.ui.photo.MyPhotosActivity
import com.zalvara.android.ui.profile.detail.data.BorderType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.toBundle
import app.databinding.InboxListCardBinding
import app.matches.factories.EventParams
import filteredout.FilteredOutCommunicationUseCase
import alriren.bindBannerData
import app.inbox3.startAnimationForBanner
import app.inbox3.toBannerProfileData
import app.inbox3.BannerState
import app.inbox3.BannerStateBase
import app.inbox3.InboxProfileCardData
import app.profile.inbox.InboxProfileViewModel
import app.relationship.scene.InboxScene
import app.core2.AppInjector
import javax.inject.Inject
import app.profile.card.ActionStateListener
import app.profile.card.ErrorState2
import app.profile.card.ProfileCancelEvent
import app.profile.card.ProfileEvent
import app.profile.card.ShowAddPhotoFirstState
import app.profile.card.ShowPhotoRequestSuccessState
import app.profile.card.ShowPopupOptionsState
import app.profile.card.ShowReportMisuseScreen
import app.profile.card.ToastMessageEvent
import app.model.MemberAcceptedState
import app.model.MemberDeclinedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2

class InboxListCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ActionStateListener<RelationshipState2> {

    /**
     * Last state delivered by the page LiveData. The menu, dialog and relationship handlers read
     * it to narrow to a profile or banner. It is null before the first state, after a null
     * emission and after cancelAnimationScene.
     */
    private var currentState: BannerStateBase? = null
    /**
     * Set only by setProfile and read by the menu actions, the payment referral and the decline
     * handler. Reading it before setProfile throws.
     */
    private lateinit var currentProfileId: String
    /**
     * Scene returned by startAnimationForBanner. cancelAnimationScene exits it and ends its
     * transitions.
     */
    var currentAnimationScene: Scene? = null
    /**
     * Header colour animation. It is cancelled before each profile render, in resetCard and on
     * detach, so a stale fade cannot repaint a reused card.
     */
    private var highlightAnimator: ValueAnimator? = null

    /**
     * These four callbacks are supplied by the host through the setters below. Invoking one before
     * it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var openProfileFunction: () -> Unit
    private lateinit var animationStarted: () -> Unit
    private lateinit var animationEnded: () -> Unit
    private lateinit var resetFunction: () -> Unit
    /**
     * Set by bindPrinoVan. It is used for the MetaKey in setProfile, the banner animation and the
     * payment referral model.
     */
    internal lateinit var prinoVan: EventParams
    // Views whose alpha is restored whenever a profile is shown
    private lateinit var fadeViews: List<View>

    /**
     * Inflated in init and attached to this layout.
     */
    lateinit var binding: InboxListCardBinding

    @Inject
    lateinit var viewModel: InboxProfileViewModel

    @Inject
    lateinit var relationshipViewModel: RelationshipPresenter

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    /**
     * Created only in setupRelationshipManager, so code that uses it first checks isInitialized or
     * catches the failure.
     */
    lateinit var relationshipViewManager: BaseRelationshipView
    /**
     * Receives every scene action response except accepts. Accepts reach it from
     * onActionStateReceived instead. If it is already non-null when bindPrinoVan runs, no scene is
     * built.
     */
    var relationshipActionListener: ActionStateListener<Resource<ActionResponse>>? = null

    @Inject
    lateinit var whatsappCtaExperiment: ExperimentBucket


    @Inject
    lateinit var focUsecase: FilteredOutCommunicationUseCase

    /**
     * Gets first refusal on each ProfileEvent: returning true suppresses the local dialog
     * handling. Its value at scene creation is also handed to InboxScene.
     */
    var profileCardActionListener: ActionStateListener<ProfileEvent>? = null

    /**
     * The binding is inflated first because fadeViews reads binding views. Injection is skipped in
     * edit mode.
     */
    init {
        inflateBinding()
        injectDependencies()
        fadeViews = listOf(
            binding.itemInboxProfileLlUserQuickInfo,
            binding.itemInboxProfileRlTwoPartyPay,
            binding.tagAndDurationParent,
            binding.itemInboxProfileRlPremiumMessage,
            binding.tvInfo,
            binding.ctaView
        )
    }

    /**
     * Recomputed on each read. Only a stored gender equal to GenderEnum.MALE's text, ignoring
     * case, gives MALE; every other value gives FEMALE.
     */
    private val gender: GenderEnum
        get() = if (GenderEnum.MALE.toString().lowercase() == preferenceHelper.memberInfo.gender.lowercase()) {
            GenderEnum.MALE
        } else {
            GenderEnum.FEMALE
        }

    /**
     * Registered with observeForever in startRelationshipManager and removed in
     * onDetachedFromWindow.
     */
    private val relationshipStateObserver = Observer<RelationshipState2> {
        onRelationshipState(it)
    }

    private fun startRelationshipManager() {
        // No scene means no relationship observation for this attach.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.start()
            relationshipViewModel.stateLiveData.observeForever(relationshipStateObserver)
        }
    }

    private fun cancelAnimationScene() {
        try {
            currentState = null
            currentAnimationScene?.exit()
            TransitionManager.endTransitions(currentAnimationScene?.sceneRoot)
            currentAnimationScene = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Plays the banner animation when the shown member's request is accepted
    override fun onActionStateReceived(state: RelationshipState2): Boolean {
        invokeIfProfileState(currentState) { profileState ->
            if (state is MemberAcceptedState && state.accessType == AccessType.DEFAULT && state.profileId == profileState.profileId) {
                if (!profileState.canCommunicate) {
                    animationStarted()
                    currentAnimationScene = binding.startAnimationForBanner(
                        profileState.toBannerProfileData(),
                        prinoVan
                    ) {
                        if (it == currentState?.profileId) {
                            viewModel.selectProfile(BannerId(state.profileId))
                        } else if (currentState is InboxProfileCardData) {
                            resetFunction()
                            viewModel.selectProfile(InboxProfileId(state.profileId))
                        }
                        animationEnded()
                    }
                    relationshipActionListener?.onActionStateReceived(
                        Resource.success(
                            ActionResponse(
                                state.profileId,
                                ACTIONS.ACCEPT,
                                profileState.displayName
                            )
                        )
                    )
                }
            }
        }
        // Always reports the state as handled.
        return true
    }

    private fun dispatchProfileCardAction(event: ProfileEvent) {
        // A null listener, or one returning false, falls through to local handling. Event types
        // not listed are ignored.
        if (profileCardActionListener?.onActionStateReceived(event) != true) {
            when (event) {
                is ErrorState2 -> showAlert(event.title, event.message)
                is ShowPhotoRequestSuccessState -> showAlert(event.title, event.msg)
                is ShowAddPhotoFirstState -> showPhotoRequestDialog(event.title, event.msg, event.data)
                is ShowPopupOptionsState -> showPopupMenu(event.options)
                is ProfileCancelEvent -> openProfileFunction()
                else -> {}
            }
        }
    }

    /**
     * Subtypes of BannerStateBase other than these two render nothing, but handleStateChanged
     * still stores them.
     */
    private fun renderState(state: BannerStateBase) {
        if (state is InboxProfileCardData) {
            showProfileState(state)
        } else if (state is BannerState) {
            showPaymentPrompt(state)
        }
    }

    private fun showProfileState(state: InboxProfileCardData) {
        binding.cardView.visibility = View.GONE
        binding.innerCardView.visibility = View.VISIBLE
        binding.viewModel = state
        binding.viewStateHandler = viewModel
        // Without this, images from the previously bound profile would stay visible.
        if (state.displayPicture.isNullOrBlank()) {
            clearImages()
        }
        // The running animator sets a background colour every frame and would overwrite the border
        // set next.
        highlightAnimator?.cancel()
        setBorder(state.borderType)
        if (state.receivedNew) {
            playHighlightAnimation()
        }
        // Restores full opacity on these views in case an earlier change left them partly
        // transparent.
        fadeViews.forEach { it.alpha = 1f }
    }

    private fun playHighlightAnimation() {
        // Fades the header from blueBackground to white over 5000 ms, setting the colour each
        // frame. This replaces the border drawable for as long as it runs.
        val from = context.resources.getColor(R.color.blueBackground)
        val to = context.resources.getColor(`in`.dortarix.hypersdk.R.color.white)
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
        animator.duration = 5000
        animator.addUpdateListener { valueAnimator -> updateHighlightColor(valueAnimator) }
        highlightAnimator = animator
        animator.start()
        // Asks the view model to refresh after starting the highlight of a newly received profile.
        viewModel.refreshProfile2()
    }

    private fun showPaymentPrompt(state: BannerState) {
        // The banner replaces the profile card, and tapping the banner opens the payment referral.
        binding.cardView.visibility = View.VISIBLE
        binding.arrowIcon.visibility = View.GONE
        binding.innerCardView.visibility = View.GONE
        binding.cardView.setOnClickListener(this::launchPaymentReferral)
        bindBannerData(state)
    }

    private fun launchPaymentReferral(view: View) {
        // The "Accept_Success" label is passed with the current id and a referral model built from
        // prinoVan.
        ZalvaraUtils.showPaymentActivityReferral(
            context, "Accept_Success", currentProfileId,
            PaymentUtils.getPaymentReferralModel(prinoVan)
        )
    }

    private fun handleMenuAction(action: String) {
        // Maps menu action strings to handlers. "report" works only while a profile state is
        // shown. Any unrecognised string goes to viewModel.onNavigate.
        when (action) {
            "block" -> showBlockDialog()
            "report" -> invokeIfProfileState(currentState) { state -> dispatchActionEvent(currentProfileId, state.displayName) }
            "remind" -> relationshipViewModel.remind()
            "cancel" -> relationshipViewModel.cancel()
            "decline" -> relationshipViewModel.decline()
            else -> viewModel.onNavigate(action)
        }
    }

    /**
     * Clears both avatar views. It is public so the host can clear them, for example when
     * recycling the card.
     */
    fun clearImages() {
        binding.circleAvatar.setImageDrawable(null)
        binding.avatarImage.setImageDrawable(null)
    }

    private fun updateHighlightColor(animator: ValueAnimator) {
        binding.headerLayout.setBackgroundColor(animator.animatedValue as Int)
    }

    private fun openMyPhotos(bundle: Bundle?) {
        // Starts MyPhotosActivity with the given extras.
        context?.let {
            it.startActivity(
                Intent(it, MyPhotosActivity::class.java).apply {
                    putExtras(bundle)
                }
            )
        }
    }

    private fun handleProfileCardEvent(event: ProfileEvent?) {
        event?.let {
            dispatchProfileCardAction(event)
            // The event is cleared after handling so it is not handled again, for example when the
            // observer is re-registered on the next attach.
            viewModel.clearEvent()
        }
    }

    private fun handleStateChanged(state: BannerStateBase?) {
        // A null state changes nothing on screen but clears currentState, so state-dependent
        // actions then do nothing.
        state?.let { renderState(state) }
        currentState = state
    }

    private fun resetCardVisibility() {
        // Returns to the profile layout and restores the arrow's opacity.
        binding.cardView.visibility = View.GONE
        binding.innerCardView.visibility = View.VISIBLE
        binding.arrowIcon.alpha = 1.0f
    }

    private fun setupRelationshipManager() {
        // Each call while no listener is set builds a new scene and rebinds ctaView to it.
        if (relationshipActionListener == null) {
            relationshipViewModel.setActionResponseListener { action ->
                invokeIfProfileState(currentState) {
                    // Responses without data are ignored. The toast event uses currentProfileId,
                    // not the id in the response.
                    action.data?.let { response ->
                        dispatchProfileCardAction(
                            ToastMessageEvent(
                                ActionResponse(
                                    currentProfileId,
                                    response.actions,
                                    response.displayName
                                )
                            )
                        )
                    }
                }
            }
            // This card is passed as the scene's ActionStateListener, along with the presenter,
            // the computed gender and the injected experiment and use case.
            relationshipViewManager = InboxScene(
                context,
                relationshipViewModel,
                gender,
                whatsappCtaExperiment,
                this,
                profileCardActionListener,
                focUsecase
            )
            // Accept responses are reported by the banner animation instead
            relationshipViewManager.setActionResponseListener {
                // Responses with null data also pass this check, because null differs from ACCEPT,
                // so they are forwarded.
                if (it.data?.actions != ACTIONS.ACCEPT) {
                    relationshipActionListener?.onActionStateReceived(it)
                }
            }
            binding.ctaView.setupWithManager(relationshipViewManager)
        }
    }

    private fun injectDependencies() {
        // In a layout preview the injected lateinit fields stay unset.
        if (!isInEditMode)
            AppInjector.getInjector().inject(this)
    }

    private fun inflateBinding() {
        binding = InboxListCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun showPhotoRequestDialog(title: String?, message: String, data: Map<String, Any>) {
        // The positive button opens the photo screen with the event data converted to a Bundle.
        // The negative button only dismisses.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(context.getString(R.string.cta_event_cancel), null)
            .setPositiveButton(context.getString(R.string.cta_event_add_photo)) { dialogInterface, i -> onPhotoRequestChoice(data, dialogInterface, i) }
            .show()
    }

    private fun onPhotoRequestChoice(data: Map<String, Any>, dialogInterface: DialogInterface?, i: Int) {
        openMyPhotos(data.toBundle())
    }

    private fun showAlert(title: String?, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("OK", null)
            .show()
    }

    private fun showBlockDialog() {
        // Works only while a profile state is shown. Choosing report sends the report-misuse
        // event. Otherwise a tracked "block" action is sent with block params built from the
        // display name.
        invokeIfProfileState(currentState) { state ->
            val listener = object : BooleanClickListener() {
                override fun onFlagSelected(isReport: Boolean) {
                    if (isReport) {
                        dispatchActionEvent(currentProfileId, state.displayName)
                    }
                    else {
                        viewModel.onTrackedAction(
                            "block",
                            BlockDialogHelper.blockParams(BlockParams(state.displayName)),
                            false,
                            ""
                        )
                    }
                }
            }
            (context as Activity?)?.let {
                BlockDialogHelper.createBlockDialog(it, null, listener).show()
            }
        }

    }

    private fun showPopupMenu(options: List<ProfileMenu>) {
        val popupMenu = PopupMenu(context, binding.actionButton)
        // Items are added by display text only, so clicks are mapped back to options by title.
        options.forEach { popupMenu.menu.add(it.displayText) }
        popupMenu.setOnMenuItemClickListener { onPopupItemClick(options, it) }
        // PopupMenu gravity is only settable from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupMenu.gravity = Gravity.END
        }
        popupMenu.show()
    }

    private fun onPopupItemClick(options: List<ProfileMenu>, it: MenuItem): Boolean {
        // If two options share a title, the first wins. For example, with options [Block/"block",
        // Report/"report"], clicking "Report" gives index 1, which runs "report".
        val index = options.map { it.displayText }.indexOf(it.title)
        handleMenuAction(options[index].action)
        return true
    }

    /**
     * s is the profile id for the report screen.
     */
    private fun dispatchActionEvent(s: String, displayName: String) {
        dispatchProfileCardAction(
            ShowReportMisuseScreen(
                s,
                BlockDialogHelper.reportMisuseParams(BlockParams(displayName))
            )
        )
    }

    private fun setBorder(borderType: BorderType?) {
        // A null border uses the plain rounded shape.
        binding.headerLayout.setBackgroundResource(
            when (borderType) {
                null -> R.drawable.rl_round_shape
                BorderType.BOLD -> R.drawable.rl_boldlisting
                BorderType.SPOTLIGHT -> R.drawable.rl_spotlight
            }
        )
    }

    /**
     * Runs block only when the state is a payment banner, narrowed to BannerState. Otherwise it
     * does nothing.
     */
    private fun invokeIfPaymentState(state: BannerStateBase?, block: (BannerState) -> Unit) {
        if (state != null && state is BannerState) {
            block(state)
        }
    }

    /**
     * Runs block only when the state is a profile card, narrowed to InboxProfileCardData.
     * Otherwise it does nothing.
     */
    private fun invokeIfProfileState(state: BannerStateBase?, block: (InboxProfileCardData) -> Unit) {
        if (state != null && state is InboxProfileCardData) {
            block(state)
        }
    }

    private fun bindRelationship() {
        setupRelationshipManager()
        // The view model handles binding-driven actions.
        binding.actionHandler = viewModel
    }

    /**
     * Must be called before setProfile, which reads prinoVan and would otherwise throw on the
     * uninitialised lateinit property.
     */
    fun bindPrinoVan(prinoVan: EventParams, screen: INBOX_SCREEN) {
        // The scene is built first so initPrinoVan below can reach it.
        bindRelationship()
        viewModel.prinoVan = prinoVan
        this.prinoVan = prinoVan
        // The scene is missing if relationshipActionListener was already set. The cast holds
        // because InboxScene is the only type assigned.
        if (::relationshipViewManager.isInitialized) {
            relationshipViewManager.initPrinoVan(prinoVan)
            (relationshipViewManager as InboxScene).inboxScreen = screen
        }
    }

    fun resetCard() {
        // Order: stop the highlight, end the banner scene (which also clears currentState), then
        // show the profile layout again.
        highlightAnimator?.cancel()
        cancelAnimationScene()
        resetCardVisibility()
    }

    fun setOpenProfileFunction(function: () -> Unit) {
        // Runs when a ProfileCancelEvent is not consumed by the listener.
        openProfileFunction = function
    }

    fun setEndAnimationListener(function: () -> Unit) {
        // Runs when the banner animation's completion callback fires.
        animationEnded = function
    }

    fun setStartAnimationListener(function: () -> Unit) {
        // Runs just before the banner animation starts.
        animationStarted = function
    }

    fun setLayoutResetFunction(block: () -> Unit) {
        // Runs before a profile is reselected after an animation or a decline.
        resetFunction = block
    }

    /**
     * The id may name a profile or a banner. The view model and the relationship presenter are
     * keyed by the same id.
     */
    fun setProfile(profileId: ProfileOrBannerId) {
        currentProfileId = profileId.id
        viewModel.selectProfile(profileId)
        relationshipViewModel.updateProfile(profileId.id, MetaKey(prinoVan))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers are added on attach and removed on detach, so a detached card receives no
        // updates.
        viewModel.getPageLiveData().observeForever(stateObserver)
        viewModel.eventLiveData.observeForever(profileObserver)
        // Starts the scene and relationship observation only if the scene exists.
        startRelationshipManager()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.getPageLiveData().removeObserver(stateObserver)
        viewModel.eventLiveData.removeObserver(profileObserver)
        relationshipViewModel.stateLiveData.removeObserver(relationshipStateObserver)
        highlightAnimator?.cancel()
        // stop() throws if the scene was never built, and that failure is caught here.
        try {
            relationshipViewManager.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val stateObserver = Observer<BannerStateBase> { handleStateChanged(it) }

    private val profileObserver = Observer<ProfileEvent> { handleProfileCardEvent(it) }

    private fun onRelationshipState(it: RelationshipState2) {
        // A decline while the payment banner is shown resets the layout and reselects the profile
        // card for the same id. In a profile state it is ignored.
        if (it is MemberDeclinedState) {
            invokeIfPaymentState(currentState) {
                resetFunction()
                viewModel.selectProfile(InboxProfileId(currentProfileId))
            }
        }
    }
}
