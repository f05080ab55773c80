/*
 * Shows a horizontally swipeable stack of profile cards and two kinds of pitch cards in a
 * RecyclerView driven by a CardStackLayoutManager, with one adapter delegate per card kind. States
 * from GalneRioComponentViewModel reach accept through FlowVMConnector, and content states replace
 * the adapter's items. Top-card changes and swipes are forwarded to the view model and to the
 * parent fragment. Commands from the parent, such as swipe, rewind, connect and accept, act on the
 * layout manager's topPosition. Injection must run in onCreate, and the adapter must exist before
 * the layout manager and before the view model is connected; isStopped, isDragging and stackLoaded
 * carry state between these callbacks.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment

import app.profile.card.ActionStateListener
import app.profile.card.ProfileEvent
import app.profile.card.ShowProfileUpgradeState
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel.Overlay
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel.StackAction
import app.matches.container.ActionsProvider
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.ICanChangeBottomSheetVisibility
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.ICanOpenAlbumView
import app.matches.container.MatchesActionListener
import app.matches.container.MatchesPageCallbacks
import app.matches.container.SwipeContainerCallbacks
import com.zalvara.android.feature.matches_stack.presentation.undo_feature.PendingAction
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.inbox.stack.adapter.ICanProvideTopPosition
import com.zalvara.android.ui.matches.revamp.ITrackable
import app.matches.ProfileClickListener
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.payment.pp1_plans.PaymentPlansActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.extensions.toBundle
import com.evvitix.helpers.fragment.BaseFragment
import com.evvitix.helpers.view.connector.FlowVMConnector
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.internal.CardStackState
import app.databinding.CardStackBinding
import app.injection.GalneRioAdapter
import app.injection.PitchDelegates
import items.ListItem
import app.matches.factories.EventParams
import app.core2.AppInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galnerio.AcceptedList
import galnerio.ContentState
import galnerio.EmptyState
import galnerio.ErrorState2
import galnerio.IdleState
import galnerio.LoadingState2
import galnerio.GalneRioComponentViewModel
import galnerio.ProfileStackHolder
import galnerio.StackEvent
import galnerio.StackState
import galnerio.UpgradePitch
import render.StateRenderer
import app.profile.menu.MatchAction
import app.profile.menu.MatchesUpdate
import app.di.singletons.UndoItem
import app.cardstack.CardStackAdapter
import profile.source.ProfileLoader

class GalneRioComponentFragment : BaseFragment<CardStackBinding>(),
    StateRenderer<StackState, ProfileStackHolder>,
    ICanProvideTopPosition, MatchesActionListener, ViewHolderProvider, CardStateProvider,
    SwipeContainerCallbacks,
    DecisionListener, OverlayListener, ActionsProvider,
    ActionStateListener<ProfileEvent>, ProfileClickListener, ITrackable, RefreshListener,
    MatchesPageCallbacks {

    /**
     * The adapter callbacks below act only when the parent fragment implements the matching
     * interface; with any other parent the single-branch when does nothing.
     */
    private val onCardAction: (CardAction) -> Unit = {
        when (val parentFragment = parentFragment) {
            is ICanProcessCardActions -> parentFragment.onCardChanged(it)
        }
    }

    private val onUpgradePitchAction: (UpgradePitch) -> Unit = {
        when (val parentFragment = parentFragment) {
            is IConnectBannerSurfacedListener -> parentFragment.onItemClicked(it)
        }
    }
    /**
     * Both pitch refresh callbacks dismiss the pitch card with the same animated left swipe the
     * parent can trigger through onSwipeLeft.
     */
    private val onUpgradePitchRefresh: () -> Unit = {
        onSwipeLeft()
    }

    private val onAcceptPitchAction: (AcceptedList) -> Unit =
        {
            when (val parentFragment = parentFragment) {
                is IAcceptBannerSurfacedListener -> parentFragment.onSecondaryAction(it)
            }
        }
    private val onAcceptPitchRefresh: () -> Unit = {
        onSwipeLeft()
    }

    private val onOpenAlbum: (Bundle) -> Unit = {
        when (val parentFragment = parentFragment) {
            is ICanOpenAlbumView -> parentFragment.onRestoreState(it)
        }
    }

    /**
     * Filled in onCreate; the viewModels factory lambda reads it lazily, so it is only needed once
     * viewModel is first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var profileLoader: ProfileLoader

    private lateinit var cardStackLayoutManager: CardStackLayoutManager
    /**
     * One-shot guard that is never reset, so the parent's IStackLoadedListener is notified at most
     * once per fragment instance.
     */
    private var stackLoaded: Boolean = false
    /**
     * Besides marking a drag, this flag lets trackFirstCard run only once; onRefresh and
     * onPageLoaded clear it so the first card can be reported again.
     */
    private var isDragging = false
    private lateinit var galneRioAdapter: CardStackAdapter
    private val viewModel: GalneRioComponentViewModel by viewModels { viewModelFactory }
    /**
     * True between onStop and onStart; onListUpdate reads it to skip lists that bring nothing new
     * while stopped.
     */
    private var isStopped = false
    override val TAG = "GalneRioComponentFr"

    override fun getLayoutId() = R.layout.fragment_matches_stack_component

    private fun setupAdapter() {
        galneRioAdapter = CardStackAdapter(createDelegates(), this, this, this)
        // On each top-card change, the parent learns about the card after the top one, and the
        // view model gets the new position together with the current item count.
        galneRioAdapter.setTopPositionListener {
            setupPosition(it)
            viewModel.onAction(
                StackEvent.UpdatePosition(
                    topPosition = it,
                    size = galneRioAdapter.items.size
                )
            )
        }
        // A right swipe is reported to the parent as onCardRewound, and a left swipe as
        // onCardSwiped.
        galneRioAdapter.setRightSwipeListener {
            val parentFragment = parentFragment
            if (parentFragment is ICanProcessCardActions) {
                parentFragment.onCardRewound(it)
            }
        }

        galneRioAdapter.setLeftSwipeListener {
            val parentFragment = parentFragment
            if (parentFragment is ICanProcessCardActions) {
                parentFragment.onCardSwiped(it)
            }
        }
    }


    /**
     * Notifies the parent only on the first call made while the fragment is visible for tracking;
     * a call made while hidden leaves the guard unset, so a later one can still fire.
     */
    private fun trackStackLoaded() {
        if (!stackLoaded && isVisibleForTracking()) {
            stackLoaded = true
            val parent = parentFragment
            if (parent is IStackLoadedListener) {
                parent.onReload()
            }
        }
    }

    private fun isVisibleForTracking(): Boolean {
        // All three must hold: attached, view shown, and userVisibleHint true.
        return isAdded && isVisible && userVisibleHint
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun connectViewModel() {
        // Collection is tied to the view lifecycle and runs only while STARTED, so accept and
        // onEvent never run before onViewCreated or after the view is gone.
        FlowVMConnector(this, viewModel).connect(viewLifecycleOwner.lifecycleScope, FlowVMConnector.LaunchWhen.STARTED)
    }

    override fun accept(state: StackState) {
        log("render: $state")
        // ContentState is the only state that changes the cards. Empty and error states are passed
        // to the parent, while loading and idle show and hide the shimmer; ContentState leaves the
        // shimmer as it is.
        when (state) {
            is ContentState -> onListUpdate(state.items)
            EmptyState -> {
                val parentFragment = parentFragment
                if (parentFragment is ICanShowEmptyState) {
                    parentFragment.onDismissed()
                }
            }

            LoadingState2 -> binding.stackCardShimmer.root.visibility = View.VISIBLE
            ErrorState2 -> {
                when (val parentFragment = parentFragment) {
                    is ICanChangeBottomSheetVisibility -> parentFragment.onActionPerformed()
                }
            }

            IdleState -> binding.stackCardShimmer.root.visibility = View.GONE
        }
    }

    override fun onEvent(event: ProfileStackHolder) {
        // Events are only logged.
        log("event: $event")
    }

    private fun onListUpdate(newItems: List<ListItem>) {
        Log.d(getTAG(), "onListUpdate: IsStopped=$isStopped")
        lifecycleScope.launch {
            var items: List<ListItem> = emptyList()
            Log.d(getTAG(), "onListUpdate: Stack: ${galneRioAdapter.items.size}")
            binding.cardStack.invalidate()
            // While stopped, the new list is first checked for cards the adapter lacks. Example:
            // adapter [A,B] and new [A,B] gives an empty result, so nothing changes; new [A,B,C]
            // gives [C], so the whole [A,B,C] is set.
            if (isStopped) {
                withContext(Dispatchers.Default) {
                    // Membership uses ListItem equality through the in operator.
                    items = newItems.filterNot { listItem ->
                        listItem in galneRioAdapter.items
                    }
                    // The whole list replaces the stack only when it brings cards not shown yet
                    if (items.isNotEmpty()) {
                        items = newItems
                    }
                }
            } else {
                items = newItems
            }
            Log.d(getTAG(), "onListUpdate: ${items.size}")
            // An empty result skips setItems and tracking, so an empty content list never clears
            // the cards already shown.
            if (items.isEmpty()) return@launch
            galneRioAdapter.setItems(items)
            // Reports the first card after the default 500 ms delay, provided it has not been
            // reported yet.
            trackFirstCard()
            if (newItems.isNotEmpty()) trackStackLoaded()
            Log.d(getTAG(), "Top: ${getTopPosition()}")
        }
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
    }

    private fun setupViews() {
        // The adapter must exist first, because the layout manager takes it as its listener.
        setupAdapter()
        initializeLayoutManager()
        val cardStack = binding.cardStack
        cardStack.layoutManager = cardStackLayoutManager
        cardStack.adapter = galneRioAdapter
    }


    private fun initializeLayoutManager() {
        // Two cards are visible and swipes are horizontal only; vertical scrolling is off, so only
        // swipes move the stack.
        cardStackLayoutManager = CardStackLayoutManager(requireContext(), galneRioAdapter).apply {
            setStackFrom(StackFrom.None)
            setVisibleCount(2)
            setTranslationInterval(8.0f)
            setScaleInterval(0.92f)
            setSwipeThreshold(0.2f)
            setMaxDegree(60f)
            setDirections(Direction.HORIZONTAL)
            setCanScrollVertical(false)
        }
    }

    /**
     * Reports the card after position to the parent, chosen by type. trackFirstCard passes -1 to
     * report card 0. Example: with 5 items, position 3 reports item 4, while position 4 gives 5 >=
     * 5 and reports nothing. Items of other types are ignored.
     */
    private fun setupPosition(position: Int) {
        val nextPosition = position + 1
        if (nextPosition >= galneRioAdapter.items.size) return
        when (val item = galneRioAdapter.items[nextPosition]) {
            is ProfileId -> {
                Log.d(getTAG(), "initializeAdapter: $position : ${item.id}")
                val parentFragment = parentFragment
                if (parentFragment is IProfileSurfacedListener) {
                    parentFragment.onProfileSelected(item)
                }
            }

            is AcceptedList -> {
                when (val parentFragment = parentFragment) {
                    is IAcceptBannerSurfacedListener -> parentFragment.onPrimaryAction(item)
                }
            }

            is UpgradePitch -> {
                val parentFragment = parentFragment
                if (parentFragment is IConnectBannerSurfacedListener) {
                    parentFragment.onItemLongClicked(item)
                }
            }
        }
    }

    /**
     * Needs an attached activity and a non-null profile type, or the casts throw. A parent that is
     * an ITrackable returning null for the profile type makes the cast fail. prinoVanProvider is a
     * lambda, so the parent is asked each time it is used.
     */
    private fun createDelegates(): List<AdapterDelegate<List<ListItem>>> =
        listOf(
            GalneRioAdapter(
                activity = activity as Activity,
                prinoVanProvider = { getPrinoVan() },
                profileTypeConstants = getProfileType() as ProfileTypeConstants,
                profileClickListener = this@GalneRioComponentFragment,
                parentActionListener = this@GalneRioComponentFragment,
            ).apply {
                onCardActionListener = onCardAction
                onOpenAlbumListener = onOpenAlbum
            },
            PitchDelegates.premiumPitchDelegate(
                actionListener = onUpgradePitchAction,
                onRefresh = onUpgradePitchRefresh
            ),
            PitchDelegates.acceptedPitchDelegate(
                actionListener = onAcceptPitchAction,
                onRefresh = onAcceptPitchRefresh
            ),
        )

    override fun onSwipeCancelled() {

    }

    override fun onRefresh() {
        // Clears the first-card flag so a later trackFirstCard can report again.
        isDragging = false
    }

    override fun onSwipeLeft() {
        // Waits 100 ms, then swipes the top card left over 1000 ms. The swipe setting is stored on
        // the shared layout manager, so it is set again before every programmatic swipe.
        lifecycleScope.launch {
            delay(100)
            val setting = SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(1000)
                .setInterpolator(LinearInterpolator())
                .build()
            cardStackLayoutManager.setSwipeAnimationSetting(setting)
            binding.cardStack.swipe()
        }
    }

    override fun onActionStateReceived(state: ProfileEvent): Boolean {
        // Returns true when handled. An upgrade state opens PaymentPlansActivity, with the plan
        // data as extras only when it is non-null; every other event returns false for the caller
        // to handle.
        return when (state) {
            is ShowProfileUpgradeState -> {
                val intent = Intent(requireContext(), PaymentPlansActivity::class.java)
                val activePlanData = state.data
                activePlanData?.toBundle()?.let { bundle ->
                    intent.putExtras(bundle)
                }
                startActivity(intent)
                true
            }

            else -> false
        }
    }

    override fun onMatchAction(rollBackEvent: MatchAction) {
        // Match actions and match updates both use the same rewind path.
        rewindTo(rollBackEvent.pendingEvent, rollBackEvent.showUndo)
    }

    private fun rewindTo(pendingEvent: UndoItem, showUndo: Boolean) {
        val setting = RewindAnimationSetting.Builder().apply {
            setDuration(Duration.Normal.duration)
        }
        // Negative and Report rewind from the left, and Positive from the right; any other action
        // keeps the builder's default direction.
        when (pendingEvent.pendingAction) {
            PendingAction.Negative, PendingAction.Report -> setting.setDirection(Direction.Left)
            PendingAction.Positive -> setting.setDirection(Direction.Right)
            else -> Unit
        }
        cardStackLayoutManager.setRewindAnimationSetting(
            setting.build()
        )
        // The rewind goes to the card carried by the pending event. If that card is no longer in
        // the adapter, indexOf gives -1.
        binding.cardStack.smoothScrollToPosition(
            galneRioAdapter.items.indexOf(pendingEvent.profileId)
        )
        // showUndoOverlay waits 50 ms and then looks up the view holder at topPosition; if none is
        // bound or it is not an OverlayListener, no overlay appears.
        if (showUndo) {
            showUndoOverlay()
        }
    }

    override fun showOverlay(overlay: Overlay) {
        // The overlay goes only to the top card's view holder, and only if that holder handles
        // overlays.
        getViewHolder()?.let { holder ->
            if (holder !is OverlayListener) return
            holder.showOverlay(overlay)
        }
    }

    private fun showUndoOverlay() {
        lifecycleScope.launch {
            delay(50)
            getViewHolder()?.let { holder ->
                if (holder !is OverlayListener) return@let
                holder.showOverlay(Overlay.Undo)
            }
        }
    }

    /**
     * Each call starts its own coroutine. If two calls land within the delay, the first to find
     * the flag clear sets isDragging, and the second skips. Only visible fragments report, via
     * setupPosition(-1), which reports card 0.
     */
    private fun trackFirstCard(delayMillis: Long = 500) {
        lifecycleScope.launch {
            delay(delayMillis)
            if (!isDragging && isVisibleForTracking()) {
                isDragging = true
                setupPosition(-1)
            }
        }
    }

    override fun onConnect() {
        // Only the top position is sent; the view model works out which card it refers to.
        viewModel.onAction(
            StackEvent.OnProfileAction(
                position = cardStackLayoutManager.topPosition,
                action = StackAction.Connect
            )
        )
    }

    override fun onDragStarted() {
        isDragging = true
    }

    override fun onSwipeRight() {
        // Mirrors onSwipeLeft: a 100 ms delay, then a 1000 ms linear swipe to the right.
        lifecycleScope.launch {
            delay(100)
            val setting = SwipeAnimationSetting.Builder()
                .setDirection(Direction.Right)
                .setDuration(1000)
                .setInterpolator(LinearInterpolator())
                .build()
            cardStackLayoutManager.setSwipeAnimationSetting(setting)
            binding.cardStack.swipe()
        }
    }

    override fun onSwipeReset() {
        // Sends an Accept action for the current top position.
        viewModel.onAction(
            StackEvent.OnProfileAction(
                position = cardStackLayoutManager.topPosition,
                action = StackAction.Accept
            )
        )
    }

    override fun openProfile(
        profileCard: View,
        profileId: String,
        position: Int,
        profileType: ProfileTypeConstants,
        prinoVan: EventParams?,
        fromStack: Boolean
    ) {
        (parentFragment as? ProfileClickListener)?.openProfile(
            profileCard,
            profileId,
            position,
            profileType,
            prinoVan,
            fromStack
        )
    }

    override fun onMatchUpdate(rollBackEvent: MatchesUpdate) {
        rewindTo(rollBackEvent.pendingEvent, rollBackEvent.showUndo)
    }

    override fun getCardState(): CardStackState {
        return cardStackLayoutManager.cardStackState
    }

    override fun getPrinoVan(): EventParams {
        val parentFragment = parentFragment
        // Without an ITrackable parent, tracking falls back to an empty EventParams and
        // ProfileTypeConstants.matches; the screen and tab IDs below fall back to null.
        return if (parentFragment is ITrackable) parentFragment.getPrinoVan() else EventParams()
    }

    override fun getProfileType(): ProfileTypeConstants? {
        val parentFragment = parentFragment
        return if (parentFragment is ITrackable) parentFragment.getProfileType() else ProfileTypeConstants.matches
    }

    override fun getScreenID(): SCREEN? = (parentFragment as? ITrackable)?.getScreenID()

    override fun getTabID(): TAB? = (parentFragment as? ITrackable)?.getTabID()

    /**
     * The TAG property already compiles to a JVM getter named getTAG, so this function needs a
     * different JVM name to avoid a clash.
     */
    @JvmName("tagForLog") fun getTAG(): String = TAG

    override fun getTopPosition(): Int = cardStackLayoutManager.topPosition

    /**
     * Throws when the stack is empty or every card has been swiped, because topPosition then
     * equals the item count.
     */
    override fun getActions(): ListItem = galneRioAdapter.items[getTopPosition()]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view or view model access.
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the view model connects, so the adapter exists when the first
        // state arrives. Start is sent only when a profile type is available.
        setupViews()
        connectViewModel()
        getProfileType()?.let { profileType ->
            viewModel.onAction(StackEvent.Start(profileType))
        }
    }

    /**
     * Returns null when no holder is bound at the top position.
     */
    override fun getViewHolder(): RecyclerView.ViewHolder? =
        binding.cardStack.findViewHolderForAdapterPosition(cardStackLayoutManager.topPosition)

    override fun onPageLoaded() {
        // Resets the first-card flag and reports the first card again after a shorter 100 ms
        // delay.
        isDragging = false
        trackFirstCard(100)
    }

}
