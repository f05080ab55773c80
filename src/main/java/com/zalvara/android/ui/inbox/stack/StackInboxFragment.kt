package com.zalvara.android.ui.inbox.stack

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.brahminshaadi.android.R as ZalvaraR
import `in`.dortarix.hypersdk.R as HyperSdkR
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxFilterAndSortKibanaTracking
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineDialogFragment
import com.zalvara.android.ui.inbox.refine.InboxRefineBottomSheet
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase.Status
import com.zalvara.android.ui.inbox.stack.StackInboxViewModel.RefineType
import com.zalvara.android.ui.inbox.stack.adapter.ICanProvideCardStatus
import com.zalvara.android.ui.inbox.stack.adapter.ICanProvidePrinoVan
import com.zalvara.android.ui.inbox.stack.adapter.ICanProvideTopPosition
import com.zalvara.android.ui.inbox.stack.adapter.StackInboxAdapterV3
import com.zalvara.android.ui.inbox.stack.premiumpitch.FirstAcceptPremiumPitchForStack
import com.zalvara.android.ui.inbox.trackings.InboxReceivedFiltersTracking
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.ICanProvideCurrentFragmentInPager
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.matches.revamp.data.ShowFreeCalroNo
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.applyFadeInAnimation
import com.zalvara.android.utils.extensions.applyFadeOutAnimation
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.internal.CardStackState
import app.viewcontact.cards.ViewContactViewModel
import app.databinding.StackInboxBinding2
import profile.source.ProfileLoader as ProfileDecorator
import app.core2.AppInjector
import easing.EasingInterpolator
import app.matches.factories.EventParams
import app.brarotec.CalroNoInput
import app.brarotec.CalroNoNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import items.ListItem
import app.profile.pager.ProfileDetailIntentFactory
import app.rating.AppRatingLauncher
import app.inbox.refine.stackRefineToSortingFilter
import app.inbox.refine.sortingFilterToStackRefine
import app.inbox.refine.stackRefineToStackEvent
import switcher.ICanSwitchToInboxQR
import app.inbox.presentation.InboxTabPolicy
import app.inbox.presentation.CalroNoBucketGate
import com.github.florent37.viewanimator.ViewAnimator as ViewAnimation
import javax.inject.Inject

class StackInboxFragment : BaseFragment(), IStackInbox.IStackEventListener,
    ICanRefreshStack,
    ICanProvideCardStatus, ICanProvideTopPosition, ICanProvidePrinoVan,
    IExtNavigationManager,
    ICanProvideCurrentFragmentInPager {
    @Inject
    lateinit var premiumPitchType: PremiumPitchType


    lateinit var stackInboxAdapterV3: StackInboxAdapterV3

    lateinit var inboxStackPremiumPitchCase: CalroNoBucketGate

    lateinit var projectTracking: ProjectTracking

    lateinit var kafkaTracker: SnowPlowKafkaTracker

    private val isStackPremiumPitchEnabled by lazy { inboxStackPremiumPitchCase.isInBucketB() }

    private lateinit var manager: CardStackLayoutManager

    @Inject
    lateinit var inboxTabPositionUseCase: InboxTabPolicy

    @Inject
    lateinit var expiringUICase: ExpiringInterestCase

    @Inject
    lateinit var expiringInterestCase: ExpiringInterestCase

    @Inject
    lateinit var quickResponseExperiment: ExperimentBucket

    @Inject
    lateinit var declineButtonTitleBucket: ExperimentBucket

    @Inject
    lateinit var quickResponseMessageStateWithWhiteUIBucket: ExperimentBucket

    lateinit var mRootView: StackInboxBinding2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposableTimers: MutableList<CountDownTimer> = mutableListOf()

    private lateinit var viewModel: StackInboxViewModel

    private var externalNavigationManager: IExtNavigationManager? = null

    private var isEventFromProfile: Boolean = false

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    @Inject
    lateinit var viewContactViewModel: ViewContactViewModel

    @Inject
    lateinit var filterTracking: InboxReceivedFiltersTracking

    private var acceptedListManager: IAcceptedBottomSheetManager? = null

    @Inject
    lateinit var sortScreenTracking: InboxFilterAndSortKibanaTracking

    @Inject
    lateinit var preferenceHelper: AppPreferenceHelper

    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    lateinit var profileDecorator: ProfileDecorator

    lateinit var headerScene: Scene

    companion object {
        const val ARGUMENT_ALLOW_FILTEREDOUT_PROFILE = "argument_allow_filteredout_profile"

        // Request code for opening the profile details screen
        private const val ACTIVITY_REQUEST_CODE = 2024
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IAcceptedBottomSheetManager) {
            acceptedListManager = context
        }
    }

    /**
     * The filtered-out flag must reach the view model before start(), because start reads it when
     * loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StackInboxViewModel::class.java)
        val argument = arguments
        if (argument != null) {
            val allowFilteredOutProfile = argument.getBoolean(ARGUMENT_ALLOW_FILTEREDOUT_PROFILE, false)
            viewModel.allowFilterOutProfiles(allowFilteredOutProfile)
        }

        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = StackInboxBinding2.inflate(inflater)
        return mRootView.root
    }

    /**
     * The static-looking flags are reset here, so a recreated fragment starts with a plain stack
     * and a fresh first-notify counter.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeTimers()
        mFilterOutStack = false
        canNotifyAapterOnce = 0
    }

    /**
     * Timers are cancelled on stop as well, so none fire against a stopped view. disposableTimers
     * is never cleared, so its entries are only cancelled.
     */
    override fun onStop() {
        super.onStop()
        disposeTimers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        loadHeadingView()
        subscribe()
    }

    fun initialize(){
        // Only bucket B sets up the accepted-list bottom sheet manager, and it is told whether the
        // user is premium.
        if(quickResponseExperiment == ExperimentBucket.B){
            FirebaseTracking.trackEvent(FirebaseTracking.QUICK_RESPONSE.quick_response_b.name)
            acceptedListManager?.setup(viewModel.isCurrentUserPremium())
        } else {
            FirebaseTracking.trackEvent(FirebaseTracking.QUICK_RESPONSE.quick_response_a.name)
        }
        setUpCardStack()
        setUpShimmerStackView()
        hideHeading()
    }

    override fun showAcceptCelebrationFree(input: CalroNoInput){
        CalroNoNavigator.navigate(activity as Activity, ShowFreeCalroNo(input))
    }

    override fun providePrinoVan(): EventParams {
        return getPrinoVan().copy(eventSource = "inbox-interest_stack")
    }

    /**
     * The adapter is assigned again here. The layout manager comes from initialize, so initialize
     * has to run first for manager to be set.
     */
    private fun subscribe() {
        viewModel.setExternalEventListener(this)
        mRootView.cardStackView.adapter= stackInboxAdapterV3
        acceptedListManager?.linkWithCardStackLayoutManager(manager)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subscribeToStackViewState().collect {
                onViewStateChanged(it)
            }
        }
    }

    private fun showFilterDialog(defaultSelection: RefineType, availableFilterTypes: List<RefineType>) {
        val refineBottomSheet = InboxRefineBottomSheet.newInstance(
            defaultSelection.name,
            availableFilterTypes
        )
        refineBottomSheet.onRefineSelected = {
            viewModel.setAction(StackInboxViewModel.Actions.Refine(it))
            filterTracking.trackEvent(it.stackRefineToStackEvent())
        }
        refineBottomSheet.onCloseAction = {
            filterTracking.trackEvent(InboxReceivedFiltersTracking.Events.dismissed_stack)
        }
        filterTracking.trackEvent(InboxReceivedFiltersTracking.Events.opened_stack)
        refineBottomSheet.show(childFragmentManager,"refine_bottomsheet")
    }

    internal fun gotoProfileDetailsV2(profile: ListItem) {
        if (profile is ProfileId) {
            openProfileDetailSOA(profile)
        }
    }

    internal fun gotoPaymentsPage(context: Context, profileId: String) {
        val params = EventParams(source = profileId, eventSource = "quickresponse_accept", actionSource = profileId)
        ZalvaraUtils.showPaymentActivityReferral(requireContext(), "quickresponse_accept", "", PaymentUtils.getPaymentReferralModel(params))
    }

    internal fun onViewStateChanged(viewState: StackInboxViewState) {
        when {
            viewState is StackInboxViewState.LoadProfileState -> {
                onLoadProfileState(viewState)
            }
            viewState is StackInboxViewState.NetworkErrorState -> {
                makeShimmerGone()
            }
            viewState is StackInboxViewState.ErrorState -> {
                makeShimmerGone()
            }
            // Accept and decline states are compared by equality, so they are singleton states.
            // Here isEventFromProfile is cleared to end a profile-screen action.
            viewState == StackInboxViewState.ActionAcceptState -> {
                isEventFromProfile = false
                appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                 trackQRProject(eventType = "accept")
            }
            viewState == StackInboxViewState.ActionDeclineState -> {
                isEventFromProfile = false
                trackQRProject(eventType = "decline")
            }

            // The empty-state layout is inflated into emptyStateContainer as a scene. Its views
            // are looked up inside the scene root after TransitionManager.go, because the layout
            // only exists once the scene is entered.
            viewState is StackInboxViewState.EmptyProfileList -> {
                removeSceneForFilteroutSection()
                val context = requireContext()
                val nextStatus = viewState.navigateToStatus
                val scene = Scene.getSceneForLayout(mRootView.emptyStateContainer, R.layout.layout_stack_empty_filter_case, context)
                TransitionManager.go(scene)
                val s_heading = scene.sceneRoot.findViewById<TextView>(R.id.txtAllHaveBeenViewed)
                val s_checkoutNext = scene.sceneRoot.findViewById<TextView>(R.id.txtCheckoutNext)
                val s_gotoNext = scene.sceneRoot.findViewById<TextView>(R.id.btnGotoNext)
                s_heading?.text = context.getString(R.string.no_pending_requests)
                val emptyRefinedStackTextPair = nextStatus.getEmptyRefinedStackTextPair(context)
                // The pair's values are cast to CharSequence, so getEmptyRefinedStackTextPair must
                // return text for both slots.
                s_checkoutNext?.text = emptyRefinedStackTextPair.first as CharSequence
                s_gotoNext?.text = emptyRefinedStackTextPair.second as CharSequence
                s_gotoNext?.setOnClickListener { onRedirection(nextStatus) }
                makeEmptyStateVisible()
                broadcastEmptyState()
            }
            viewState == StackInboxViewState.LoadingState -> {
                enableLoaderBetweenPages(true)
            }
            viewState is StackInboxViewState.EmptyProfileListNow -> {
                enableLoaderBetweenPages(false)
                val nextStatus = viewState.navigateToStatus
                configureEmptyStackMovingNow(nextStatus)
                makeEmptyStateVisible()
                if (mFilterOutStack) {
                    trackFilteredoutInQRProject(eventType = "swiped_all_filtered_out_invitations")
                } else {
                    trackFilteredoutInQRProject(eventType = "swiped_invitations")
                }
                broadcastEmptyState()
            }

            // The stack is rebuilt before the filtered-out list loads. A new adapter and layout
            // manager are made, so the old top position is dropped.
            viewState == StackInboxViewState.CheckingFilteredOut -> {
                setUpCardStack()
                loadSceneForFilteroutSectionStartV2()
                mFilterOutStack = true
                trackFilteredoutInQRProject(eventType = "loading_filtered_out")
            }
            // headerScene is set in loadHeadingView from onViewCreated, so this state must not
            // arrive before the view exists.
            viewState is StackInboxViewState.CountChangeState -> {
                val s_heading = headerScene.sceneRoot.findViewById<TextView>(R.id.tv_heading)
                s_heading.text = "${getRefineTitle(viewState.type)} (${viewState.count})"
                val refineIndicator = headerScene.sceneRoot.findViewById<View>(R.id.img_filter_indicator)
                refineIndicator.visibility = if (viewState.showRefineIndicator) View.VISIBLE else View.GONE
                headerScene.sceneRoot.findViewById<Button>(R.id.btn_filters).isEnabled = viewState.enableFilterButton
            }
            viewState is StackInboxViewState.ExhaustedRefineCase -> {
                hideCardStack()
                configureRefineEmptyStackMovingNow(viewState.refineType) {
                    stackInboxAdapterV3.reset()
                    viewModel.setAction(StackInboxViewModel.Actions.CancelRefineAction)
                }
                makeEmptyStateVisible()
            }
            viewState == StackInboxViewState.LogOutState -> {
                TODO()
            }
            viewState == StackInboxViewState.ShowShimmer -> {
                showStackShimmer()
                showHeadingShimmer()
                makeEmptyStateGone()
            }
            viewState == StackInboxViewState.HideHeader -> {
                hideHeading()
            }
            viewState == StackInboxViewState.ShowHeader -> {
                makeHeaderAndCrossVisible()
            }
            viewState == StackInboxViewState.HideShimmer -> {
                hideStackShimmer()
                hideHeadingShimmer()
            }
            viewState == StackInboxViewState.ShowStackDemo -> {
                    animateCoach()
            }
            // The tooltip is shown only on the pager's first page and while this fragment is
            // visible and resumed. Only then is the view model told it was shown, so a skipped
            // tooltip can be offered again.
            viewState == StackInboxViewState.ShowTooltipForSwitcher -> {
                if(getCurrentPosition() == 0){
                    if(isVisible && isResumed) {
                        createBalloon()
                        viewModel.setAction(StackInboxViewModel.Actions.ShownTooltipForSwitcher)
                    }
                }
            }
            viewState is StackInboxViewState.EmptyRefineCase -> {
                removeSceneForFilteroutSection()
                makeEmptyStateVisible()
                hideCardStack()
                configureRefineEmptyStack(viewState.refineType){
                    removeSceneForFilteroutSection()
                    viewModel.setAction(StackInboxViewModel.Actions.CancelRefineAction)
                }
            }
            viewState is  StackInboxViewState.ShowFilters -> {
                showFilterDialog(viewState.defaultSelection,viewState.availableFilterTypes)
            }
            viewState is  StackInboxViewState.ShowFiltersAndSort -> {
                InboxReceivedRefineDialogFragment.newInstance(viewState.total,viewState.filteredOut,viewState.defaultSelection.stackRefineToSortingFilter(),viewState.defaultSort).apply {
                    applyCallback = {filter, sort ->
                        this@StackInboxFragment.viewModel.setAction(StackInboxViewModel.Actions.RefineAndSort(filter.sortingFilterToStackRefine(),sort))
                        this@StackInboxFragment.sortScreenTracking.trackFilterAndSort(InboxFilterAndSortKibanaTracking.ContextOf.Stack,sort,filter)
                    }
                }.show(childFragmentManager,"refine_sort_bottomsheet")
            }
            viewState is  StackInboxViewState.ShowFirstPremiumPitchBottomSheet -> {
                viewState.miniProfileCardData?.let { profile ->
                    val paymentModel = PaymentUtils.getPaymentReferralModel(EventParams(), "quickresponse_accept")
                    val pitchDialog = FirstAcceptPremiumPitchForStack.getInstance(paymentModel, profile.displayName, profile.gender.name, "quickresponse_accept", profile.imagePath, profile.id)
                    pitchDialog.isCancelable = false
                    pitchDialog.onViewPlanCallback = {
                        trackPremiumPitch("first_premium_pitch_dialog_view_plan")
                    }
                    pitchDialog.cancelListener = {
                        trackPremiumPitch("first_premium_pitch_dialog_cancel")
                    }
                    pitchDialog.show(childFragmentManager,"firstAcceptPremiumPitchForStackDialog")
                    trackPremiumPitch("first_premium_pitch_dialog_viewed")
                }
            }
        }
    }

    private fun makeHeaderAndCrossVisible() {
        mRootView.headerContainer.visibility = View.VISIBLE
    }

    private fun hideHeading() {
        mRootView.headerContainer.visibility = View.GONE
    }

    private fun setUpShimmerStackView() {
        if(isStackPremiumPitchEnabled) {
            mRootView.stackCardShimmer.thirdShimmerCard.visibility = View.GONE
        }
    }

    /**
     * Returns early when the shimmer is already visible, so repeated ShowShimmer states do not
     * restart the fade. The animator is not started here, and visibility is set straight away.
     */
    private fun showHeadingShimmer() {
        if(mRootView.shimmerGroup3Filter.visibility == View.VISIBLE) return
        mRootView.shimmerGroup3Filter.applyFadeInAnimation(300L)?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                mRootView.shimmerGroup3Filter.visibility = View.VISIBLE
            }
        })
        mRootView.shimmerGroup3Filter.visibility = View.VISIBLE
    }

    private fun hideHeadingShimmer() {
        mRootView.shimmerGroup3Filter.visibility = View.GONE
    }

    private fun makeShimmerGone() {
        mRootView.shimmerLayout.visibility = View.GONE
    }

    private fun makeEmptyStateVisible() {
        mRootView.emptyStateContainer.visibility = View.VISIBLE
    }

    private fun makeEmptyStateGone() {
        mRootView.emptyStateContainer.visibility = View.GONE
    }

    private fun showStackShimmer() {
        if(mRootView.stackCardShimmer.root.visibility == View.VISIBLE) return
        val animator = mRootView.stackCardShimmer.root.applyFadeInAnimation(300L)
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) { }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) {
                mRootView.stackCardShimmer.root.visibility = View.VISIBLE
            }
        })
        animator?.start()
    }

    /**
     * The fade-out goes through applyFadeOutAnimation with 1200 and 1500 ms values, and the view
     * is hidden only at the end, so the shimmer stays in layout while it fades.
     */
    private fun hideStackShimmer() {
        val animator = mRootView.stackCardShimmer.root.applyFadeOutAnimation(1200L, 1500L)
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) {
                mRootView.stackCardShimmer.root.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) { }
        })
        animator?.start()
    }

    internal fun onRedirection(nextStatus: Status) {
        when (nextStatus) {
            Status.NAVIGATE_TO_REQUESTED -> this.redirectTo(AppConstants.REQUEST_SUB_TABS.REQUEST)
            Status.NAVIGATE_TO_ACCEPTED -> this.redirectTo(AppConstants.REQUEST_SUB_TABS.ACCEPTED)
            Status.NAVIGATE_TO_MATCHES -> this.redirectToMatches()
            else -> {}
        }
    }

    private fun performCheckPremiumPitch(displayableListItemId: String, topPosition: Int, pitchAction: StackInboxViewModel.PitchAction) {
        viewModel.checkForPremiumPitch(displayableListItemId, topPosition, pitchAction, CalroNoNavigator.currentConfig())
    }

    /**
     * mFilterOutStack follows the type of the loaded list, so the later empty-stack tracking can
     * tell a filtered-out run from a regular one.
     */
    private fun onLoadProfileState(state: StackInboxViewState.LoadProfileState) {
        mCurrentProfileTypeConstant = state.profileTypeConstants
        mFilterOutStack = ProfileTypeConstants.received_filtered_out == mCurrentProfileTypeConstant
        removeSceneForFilteroutSection()
        makeEmptyStateGone()
        // Turns swiping back on in the layout manager. initializeLayoutManager starts it off and
        // the coach animation turns it off while running.
        manager.setCanScrollHorizontal(true)
        // An empty list leaves the stack and the page loader as they are. The view model is
        // expected to send an empty-state instead.
        if (state.list.isNotEmpty()) {
            lifecycleScope.launch {
                stackInboxAdapterV3.submitList(state.list.toList())
                // The one second wait before reading manager.topPosition gives the list diff time
                // to reach the layout manager. Reading it sooner could report the old position.
                delay(1000)
                if (canSetCountFirstTime()) {
                    sendCurrentStackPosition()
                }
                enableLoaderBetweenPages(false)
                showCardStack()
            }
        }
    }

    private fun sendCurrentStackPosition(){
        viewModel.setCurrentPosition(manager.topPosition)
    }

    private fun enableLoaderBetweenPages(isEnabled: Boolean) {
        mRootView.pageLoader.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    private fun showCardStack() {
        mRootView.cardStackView.visibility = View.VISIBLE
    }

    private fun hideCardStack() {
        mRootView.cardStackView.visibility = View.GONE
    }

    private fun configureRefineEmptyStack(refineType: StackInboxViewModel.RefineType,onClickAllRequest: () -> Unit){
        val scene = Scene.getSceneForLayout(mRootView.emptyStateContainer, R.layout.layout_stack_refine_empty_filter, requireContext())
        TransitionManager.go(scene)
        val s_heading = scene.sceneRoot.findViewById<TextView>(R.id.txtAllHaveBeenViewed)
        val s_refineCheckoutMatch = scene.sceneRoot.findViewById<TextView>(R.id.txtCheckoutNext)
        s_heading.text = refineType.toEmptyRefineStackHeroText()
        s_refineCheckoutMatch.setOnClickListener {
            lifecycleScope.launch {
                onClickAllRequest()
            }
        }
    }

    /**
     * Refine types with no message, such as all, get an empty heading.
     */
    private fun configureRefineEmptyStackMovingNow(nextStatus: RefineType,onClickAllRequest: () -> Unit){
        val scene = Scene.getSceneForLayout(mRootView.emptyStateContainer, R.layout.layout_stack_refine_empty_moving_now, requireContext())
        TransitionManager.go(scene)
        val s_heading = scene.sceneRoot.findViewById<TextView>(R.id.txtAllHaveBeenViewed)
        val s_movingIn = scene.sceneRoot.findViewById<TextView>(R.id.txtCheckoutNext)
        val s_tick = scene.sceneRoot.findViewById<ImageView>(R.id.imgTick)
        disposeTimers()
        val text = when (nextStatus) {
            RefineType.preferred -> "You’ve viewed all most relevant \nRequests"
            RefineType.expiring -> "You’ve viewed all Requests \nthose were Expiring"
            RefineType.premium -> "You’ve viewed all Requests from \nPremium Members"
            RefineType.with_photo -> "You’ve viewed all Requests from \nMembers with Photos"
            RefineType.online -> "You’ve viewed all Requests from \nMembers online now"
            RefineType.phone_verfied -> "You’ve viewed all Requests from \nPhone verified Members"
            RefineType.filtered -> "You’ve viewed all Requests from \nFiltered Out Members"
            else -> ""
        }
        s_heading.text = text
        s_movingIn.text = getString(R.string.fetching_your_remaining_requests)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val anim = s_tick.drawable as Animatable
            anim.start()
        }

        // The callback runs at once with no delay, so the refine-exhausted screen resets the
        // adapter and cancels the refine right away. It does not wait for a tap.
        lifecycleScope.launch {
            onClickAllRequest()
        }
    }

    /**
     * Only accepted and requested redirects show the "responded to all" heading. Every other
     * status hides the heading and leaves only the "moving to" line.
     */
    private fun configureEmptyStackMovingNow(nextStatus: Status) {
        val scene = Scene.getSceneForLayout(mRootView.emptyStateContainer, R.layout.layout_stack_empty_moving_now, requireContext())
        TransitionManager.go(scene)
        val rootView = scene.sceneRoot.findViewById<ConstraintLayout>(R.id.constRoot)
        val s_heading = scene.sceneRoot.findViewById<TextView>(R.id.txtAllHaveBeenViewed)
        val s_movingIn = scene.sceneRoot.findViewById<TextView>(R.id.txtCheckoutNext)
        rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), HyperSdkR.color.white))
        val s_tick = scene.sceneRoot.findViewById<ImageView>(R.id.imgTick)
        s_heading.text = getString(R.string.you_have_viewed_all_received_requests)
        var visibility = View.VISIBLE
        when (nextStatus) {
            Status.NAVIGATE_TO_ACCEPTED, Status.NAVIGATE_TO_REQUESTED -> {
                s_heading.text = getString(R.string.you_have_responded_to_all_your_received_requests)
            }
            else -> {
                visibility = View.GONE
            }
        }
        s_heading.visibility = visibility
        disposeTimers()
        val text = when (nextStatus) {
            Status.NAVIGATE_TO_REQUESTED -> "Moving to Requests"
            Status.NAVIGATE_TO_ACCEPTED -> "Moving to Accepted Matches"
            Status.NAVIGATE_TO_MATCHES -> "Moving to My Matches"
            Status.NAVIGATE_TO_FILTERED_OUT -> "Moving to Filtered Out Requests"
            else -> ""
        }
        s_movingIn.text = text
        // s_tick is null-checked here but not in configureRefineEmptyStackMovingNow. The cast
        // assumes the tick drawable is Animatable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && s_tick != null) {
            val anim = s_tick.drawable as Animatable
            anim.start()
        }

        // After five seconds the empty screen redirects by itself. The coroutine is tied to the
        // fragment's lifecycleScope, so it is cancelled once the fragment is destroyed.
        lifecycleScope.launch {
            delay(5000)
            viewModel.onAutoRedirectForEmptyStateComplete()
            onRedirection(nextStatus)
        }
    }

    private fun disposeTimers() {
        disposableTimers.forEach { it.cancel() }
    }

    private var mCurrentProfileTypeConstant: ProfileTypeConstants = ProfileTypeConstants.received_inbox

    private var mFilteroutLoaderScene: Scene? = null

    private var mFilterOutStack = false

    private fun loadHeadingView(){
        configureNewHeadingWithFilter()
        showHeadingShimmer()
    }

    private fun configureNewHeadingWithFilter(){
        val filterBarScene = Scene.getSceneForLayout(mRootView.headerContainer, R.layout.layout_stack_filter_bar, requireContext())
        headerScene = filterBarScene
        headerScene.enter()
        headerScene.sceneRoot.findViewById<Button>(R.id.btn_filters).setOnClickListener { viewModel.setAction(StackInboxViewModel.Actions.OpenFilterAction) }
        headerScene.sceneRoot.findViewById<Button>(R.id.btn_switcher).setOnClickListener { switchToListing() }
    }

    private fun createBalloon(){
        val btn = headerScene.sceneRoot.findViewById<Button>(R.id.btn_switcher)
        val triangleHorizontalPadding = 20
        val balloon = Balloon.Builder(btn.context)
            .setArrowPosition(0.875f)
            .setLayout(R.layout.tooltip_text_with_cross)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_tooltip_arrow))
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.verification_popup_background))
            .setArrowLeftPadding(triangleHorizontalPadding)
            .setDismissWhenTouchOutside(true)
            .build()
        val message = balloon.getContentView().findViewById<TextView>(R.id.txt_message)
        message?.text ="Tap to respond in list view."
        val close = balloon.getContentView().findViewById<ImageButton>(R.id.btn_close)
        close?.setOnClickListener { balloon.dismiss() }

        balloon.showAlignBottom(btn)
    }

    private fun switchToListing() {
        if (parentFragment is ICanSwitchToInboxQR ) {
            (parentFragment as ICanSwitchToInboxQR ).switchToListing()
        }
    }

    private fun broadcastEmptyState() {
        if (parentFragment is ICanSwitchToInboxQR) {
            (parentFragment as ICanSwitchToInboxQR).onEmptyState()
        }
    }


    /**
     * The container is shown before the scene is made from it.
     */
    private fun loadSceneForFilteroutSectionStartV2() {
        mRootView.filteroutLoaderContainer.visibility = View.VISIBLE
        mFilteroutLoaderScene = Scene.getSceneForLayout(mRootView.filteroutLoaderContainer, R.layout.layout_qr_filterout_loader_v2, requireContext())
        mFilteroutLoaderScene!!.enter()
    }

    /**
     * Tearing down only happens while the loader container is visible, so repeated calls are
     * no-ops.
     */
    private fun removeSceneForFilteroutSection() {
        if (mRootView.filteroutLoaderContainer.visibility == View.VISIBLE) {
            if (null != mFilteroutLoaderScene) {
                mFilteroutLoaderScene!!.exit()
            }
            mRootView.filteroutLoaderContainer.visibility = View.GONE
        }
    }

    private var canNotifyAapterOnce = 0


    /**
     * The adapter reports the position of the card that has just left the top, so the view model
     * is given position + 1. For example, after swiping card 0 the new top is 1. A non-profile
     * item at that next index is a premium pitch card, and its view is tracked.
     */
    internal fun onTopPositionChangedInStack(position: Int, currentList: List<ListItem>){
        // The bounds check keeps the lookup safe when the last card is swiped: with a list of size
        // 5 and position 4, the index 5 is never read.
        if(isStackPremiumPitchEnabled && position+1 < currentList.size && currentList[position+1] !is ProfileId){
            trackPremiumPitch("premium_pitch_card_viewed")
        }
        viewModel.setCurrentPosition(position + 1)
    }

    /**
     * This overload has no top-card check and no pitch check. The premium pitch card's own buttons
     * use it, so the pitch card can be swiped off.
     */
    internal fun declineClicked(){
        val reSwipeSetting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(1000)
            .setInterpolator(LinearInterpolator())
            .build()
        manager.setSwipeAnimationSetting(reSwipeSetting)
        mRootView.cardStackView.swipe()
    }

    /**
     * The programmatic swipe only runs when this profile is still the top card. This stops a stale
     * click from swiping a different card.
     */
    internal fun declineClicked(profileId: String, performPremiumPitchCheck: Boolean = true){
        if(isProfileOnTop(profileId)) {
            // The premium pitch check runs before the swipe, while getTopPosition still points at
            // this profile.
            if (performPremiumPitchCheck && isStackPremiumPitchEnabled) performCheckPremiumPitch(profileId, getTopPosition(), StackInboxViewModel.PitchAction.Decline)
            val reSwipeSetting = SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(660)
                .setInterpolator(LinearInterpolator())
                .build()
            manager.setSwipeAnimationSetting(reSwipeSetting)
            mRootView.cardStackView.swipe()
        }
    }

    /**
     * Called by the adapter after a card has left the stack. Non-profile items are premium pitch
     * cards, so a left swipe on one is only tracked.
     */
    internal fun declineProfile(previousProfileItem: ListItem, eventLocation: String) {
        if(previousProfileItem is ProfileId) {
            val evtLoc = getEventLocation(evtLocation = eventLocation)
            viewModel.declineProfile(IStackInbox.InputsForProfileActionV2(previousProfileItem.id, "", evtLoc, "inbox-interest_stack"))
            // The pitch check runs here as well as in declineClicked. When a button started the
            // swipe, a check with the same profile can run twice.
            if(isStackPremiumPitchEnabled) performCheckPremiumPitch(previousProfileItem.id, getTopPosition(), StackInboxViewModel.PitchAction.Decline)
            notifyDeclineToParent(previousProfileItem.id)
        } else {
            trackPremiumPitch("premium_pitch_card_dismissed_left")
        }
    }

    private fun notifyDeclineToParent(displayableListItemId: String) {
        when {
            parentFragment is ICanListenStackDecline -> (parentFragment as ICanListenStackDecline).onDeclinedOnStack(displayableListItemId)
            activity is ICanListenStackDecline -> (activity as ICanListenStackDecline).onDeclinedOnStack(displayableListItemId)
        }
    }

    private fun notifyAcceptToParent(displayableListItemId: String) {
        when {
            parentFragment is ICanListenStackAccept -> (parentFragment as ICanListenStackAccept).onAcceptOnStack(displayableListItemId)
            activity is ICanListenStackAccept -> (activity as ICanListenStackAccept).onAcceptOnStack(displayableListItemId)
        }
    }

    internal fun acceptClicked(){
        val reSwipeSetting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Right)
            .setDuration(1000)
            .setInterpolator(LinearInterpolator())
            .build()
        manager.setSwipeAnimationSetting(reSwipeSetting)
        mRootView.cardStackView.swipe()
    }

    internal fun acceptClicked(profileId: String, performPremiumPitchCheck: Boolean = true){
        if(isProfileOnTop(profileId)) {
            if (performPremiumPitchCheck && isStackPremiumPitchEnabled) performCheckPremiumPitch(profileId, getTopPosition(), StackInboxViewModel.PitchAction.Accept(profileId))
            val reSwipeSetting = SwipeAnimationSetting.Builder()
                .setDirection(Direction.Right)
                .setDuration(660)
                .setInterpolator(LinearInterpolator())
                .build()
            manager.setSwipeAnimationSetting(reSwipeSetting)
            mRootView.cardStackView.swipe()
        }
    }

    private fun isProfileOnTop(profileId: String): Boolean {
        val topPosition = getTopPosition()
        val currentList = stackInboxAdapterV3.currentList
        // This early return guards the index read on the next line. The size checks inside the
        // return expression repeat it.
        if (topPosition >= currentList.size) return false
        val profile = currentList[topPosition]
        return (currentList.isNotEmpty() && topPosition < currentList.size && profile is ProfileId && profile.id == profileId)
    }

    /**
     * Returns true on the first call only and false on every later call, so the current stack
     * position is sent once per fragment instance after the first non-empty list.
     */
    private fun canSetCountFirstTime(): Boolean {
        val firstTime = canSetCountFirstTimeOnly
        canSetCountFirstTimeOnly = false
        return firstTime
    }

    private var canSetCountFirstTimeOnly = true

    private fun getEventLocation(evtLocation: String) = if (isEventFromProfile) "inbox-interest_stack_profile" else evtLocation

    internal fun acceptProfile(previousProfileItem: ListItem, eventLocation: String) {
        if(previousProfileItem is ProfileId) {
            // This result is discarded; the call on the next line computes the location again.
            getEventLocation(evtLocation = eventLocation)
            viewModel.acceptProfile(IStackInbox.InputsForProfileActionV2(previousProfileItem.id, "", getEventLocation(eventLocation), "inbox-interest_stack"))
            if(isStackPremiumPitchEnabled) performCheckPremiumPitch(previousProfileItem.id, getTopPosition(), StackInboxViewModel.PitchAction.Accept(previousProfileItem.id))
            notifyAcceptToParent(previousProfileItem.id)
        } else {
            trackPremiumPitch("premium_pitch_card_dismissed_right")
        }
    }

    private fun getRefineTitle(refine : RefineType) : String {
        return when(refine) {
            RefineType.all -> "All Requests"
            RefineType.preferred -> "Most relevant Requests"
            RefineType.premium -> "Premium Requests"
            RefineType.expiring -> "Expiring Requests"
            RefineType.with_photo -> "Members with Photos"
            RefineType.online -> "Members online now"
            RefineType.filtered -> "Filtered out Requests"
            RefineType.phone_verfied -> "Phone verified Members"
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes fall through untouched; only the profile details screen
        // started by openProfileDetailSOA is handled here.
        if(decodeRequestCode(requestCode) == ACTIVITY_REQUEST_CODE) {
            if (resultCode== Activity.RESULT_CANCELED) {
                val action = data?.getStringExtra("inbox_profile_action")
                if(action!=null){
                    if(action == "block" || action == "report") {
                        // A one second delay comes before the blocked action is sent to the view
                        // model.
                        lifecycleScope.launch {
                            delay(1000)
                            viewModel.setAction(StackInboxViewModel.Actions.BlockedAction)
                        }
                    }
                }
            } else if (resultCode==254) {
                val action = data?.getIntExtra("inbox_response_action",-1)
                if(action!=null) {
                    lifecycleScope.launch {
                        delay(500)
                        takeAppropriateAction(action)
                    }
                }
            }
        }
    }

    /**
     * bit masking for 16bit number to extract out request code
     */
    private fun decodeRequestCode(code: Int): Int {
        // Keeps only the low 16 bits, because requests started from a fragment can come back with
        // the fragment's own index packed into the upper bits. For example, 0x00010000 or 2024
        // (0x107E8) masks down to 2024 (0x7E8), so the match against ACTIVITY_REQUEST_CODE still
        // holds.
        return code and 0x0000ffff
    }

    /**
     * Marks the next accept or decline as coming from the profile screen, so getEventLocation
     * reports the profile location. It also switches off the adapter's own accept and decline
     * handling. isEventFromProfile stays true until an ActionAcceptState or ActionDeclineState
     * resets it.
     */
    private fun takeAppropriateAction(actionType: Int) {
        isEventFromProfile = true
        noAPICallFromAdapter {
        }
    }

    /**
     * The coach animation is skipped while an automatic swipe is running, because moving the same
     * card would clash. Swiping is turned off at the start and back on in onStop.
     */
    private fun animateCoach() {
        if(manager.cardStackState.status == CardStackState.Status.AutomaticSwipeAnimating) return
        (mRootView.cardStackView.layoutManager as CardStackLayoutManager).findViewByPosition(0)?.let { card ->
            ViewAnimation.animate(card)
                .rotation(15f).dp().translationX(50f).dp().translationY(10f).interpolator(EasingInterpolator())
                .duration(700L)
                .onStart { manager.setCanScrollHorizontal(false) }
                .andAnimate(card.findViewById<FrameLayout>(ZalvaraR.id.right_overlay)).alpha(20f).repeatCount(1).repeatMode(2).startDelay(1000L)
                .thenAnimate(card).rotation(-15f).dp().translationX(-50f).dp().translationY(-10f).interpolator(EasingInterpolator()).duration(700L)
                .andAnimate(card.findViewById<FrameLayout>(ZalvaraR.id.left_overlay)).alpha(20f).andAnimate(card.findViewById<FrameLayout>(ZalvaraR.id.right_overlay)).alpha(0f).repeatCount(1).repeatMode(2)
                .thenAnimate(card.findViewById<AppCompatImageView>(ZalvaraR.id.iv_hand)).dp().translationY(-12f).duration(300L)
                .startDelay(300L).andAnimate(card.findViewById<AppCompatImageView>(ZalvaraR.id.iv_hand), card.findViewById<AppCompatImageView>(ZalvaraR.id.iv_info)).fadeIn().duration(300L)
                .startDelay(300L).thenAnimate(card.findViewById<AppCompatImageView>(ZalvaraR.id.iv_hand)).pressScale(0.9f).duration(200L).repeatCount(1).repeatMode(2)
                .thenAnimate(card.findViewById<View>(ZalvaraR.id.card_overlay)).fadeIn().scale(4.0f).fadeOut().interpolator(AccelerateInterpolator())
                .duration(500L)
                .andAnimate(card).scale(1.08f).duration(300L).interpolator(DecelerateInterpolator())
                .thenAnimate(card).scale(1.0f).duration(300L).thenAnimate(card.findViewById<AppCompatImageView>(ZalvaraR.id.iv_hand), card.findViewById<AppCompatImageView>(ZalvaraR.id.iv_info)).fadeOut()
                .duration(300L).startDelay(300L)
                .onStop {
                    manager.setCanScrollHorizontal(true)
                    viewModel.setAction(StackInboxViewModel.Actions.StackDemoFinishedAction)
                }
                .start()
        }

    }

    /**
     * With the premium pitch on, two cards are shown instead of three, which matches the third
     * shimmer card hidden in setUpShimmerStackView.
     */
    private fun initializeLayoutManager() {
        manager = CardStackLayoutManager(requireContext(), stackInboxAdapterV3)
        manager.apply {
            setStackFrom(StackFrom.Top)
            val visibleCount = if (isStackPremiumPitchEnabled) 2 else 3
            setVisibleCount(visibleCount)
            setTranslationInterval(8.0f)
            setScaleInterval(0.92f)
            setSwipeThreshold(0.2f)
            setMaxDegree(60.0f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollHorizontal(false)
            setCanScrollVertical(false)
        }
    }

    private fun setUpCardStack() {
        stackInboxAdapterV3 =  StackInboxAdapterV3(
                onTopPositionChanged = { position, list -> onTopPositionChangedInStack(position, list) },
                acceptFunction = { item, eventLocation -> acceptProfile(item, eventLocation) },
                declineFunction = { item, eventLocation -> declineProfile(item, eventLocation) },
                acceptForClick = { acceptClicked() },
                acceptForClickForAutoSwipe = { profileId, _ -> acceptClicked(profileId) },
                declineForClick = { declineClicked() },
                declineForClickForAutoSwipe = { profileId, _ -> declineClicked(profileId) },
                itemClickListener = { item -> gotoProfileDetailsV2(item) },
                declineTitleBucket = declineButtonTitleBucket,
                upgradeForClick = { context, profileId -> gotoPaymentsPage(context, profileId) },
                this,
                this,
                requireActivity() as AppCompatActivity,
                this,
                profileDecorator,
                Pair(
                        {
                            trackPremiumPitch("premium_pitch_card_view_plan")
                            // The accept swipe is delayed one second after the view-plan tap. It
                            // runs on a Handler tied to this thread's looper, not to the view
                            // lifecycle.
                            Handler().postDelayed({ acceptClicked() }, 1000)
                        },
                        { declineClicked().also { trackPremiumPitch("premium_pitch_card_cancel") } }
                ),
                { p -> performCheckPremiumPitch(p.first, getTopPosition(), p.second) }
        )

        initializeLayoutManager()
        mRootView.cardStackView.apply {
            layoutManager = manager
            adapter = stackInboxAdapterV3
        }
        // This sets the default swipe setting for the new manager. Each button-driven swipe
        // replaces it with its own direction and duration before swiping.
        val rewindSetting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .build()
        manager.setSwipeAnimationSetting(rewindSetting)
    }

    private fun noAPICallFromAdapter(doSomethingElse: () -> Unit) {
        stackInboxAdapterV3.isEnableAcceptDeclineFunction = false
        doSomethingElse()
    }

    /**
     * The parent fragment takes priority over the activity. When neither implements the interface,
     * nothing happens.
     */
    override fun redirectTo(subTab: AppConstants.REQUEST_SUB_TABS) {
        if(parentFragment is IExtNavigationManager){
            (parentFragment as IExtNavigationManager).redirectTo(subTab)
        } else if(activity is IExtNavigationManager){
            (activity as IExtNavigationManager).redirectTo(subTab)
        }
    }

    override fun redirectToMatches() {
        if(parentFragment is IExtNavigationManager){
            (parentFragment as IExtNavigationManager).redirectToMatches()
        } else if(activity is IExtNavigationManager){
            (activity as IExtNavigationManager).redirectToMatches()
        }
    }


    private fun openProfileDetailSOA(profile: ProfileId) {
        val intent = profileDetailsIntentHandler.createIntent()
        intent.putExtra("profile_type", mCurrentProfileTypeConstant.name)
        intent.putExtra("static", true)
        intent.putExtra("profiles", arrayListOf(profile.id))
        intent.putExtra("profile_id", profile.id)
        intent.putExtra("evt_ref", "inbox-interest_stack")
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE, null, false)
    }

    /**
     * The adapter and manager are rebuilt before the view model restarts, so the list that arrives
     * lands in the new adapter.
     */
    override fun refreshStack() {
        setUpCardStack()
        viewModel.start()
        showStackShimmer()
        stackInboxAdapterV3.notifyDataSetChanged()
    }

    /**
     * Returns -1 when the parent is not a pager host, so position-gated actions such as the
     * switcher tooltip never run.
     */
    override fun getCurrentPosition(): Int {
        return if(parentFragment is ICanProvideCurrentFragmentInPager){
            (parentFragment as ICanProvideCurrentFragmentInPager).getCurrentPosition()
        } else {
            -1
        }
    }

    override fun getCardState(): CardStackState {
        return manager.cardStackState
    }

    override fun getTopPosition(): Int {
        return manager.topPosition
    }

    override fun getScreenID() = SCREEN.PROFILE_QR

    private fun trackPremiumPitch(eventType: String){
        kafkaTracker.track(Schema.generic_project_tracking_schema, projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.stack_premium_pitch, eventType))
    }

    private fun trackQRProject(eventType: String){
         kafkaTracker.track(Schema.generic_project_tracking_schema, projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.qr_rat, eventType))
    }

    private fun trackFilteredoutInQRProject(eventType: String){
        kafkaTracker.track(Schema.generic_project_tracking_schema, projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.filtered_out_in_qr, eventType))
    }




    /**
     * A top position equal to the list size means every card has been swiped.
     */
    internal fun isValidTopPosition(): Boolean {
        val topPosition = getTopPosition()
        val currentList = stackInboxAdapterV3.currentList
        return topPosition < currentList.size
    }
}
