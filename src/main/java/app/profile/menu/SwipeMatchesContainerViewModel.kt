/*
 * Drives a swipe-card stack of profiles. dispatch turns each UI action into a coroutine on
 * viewModelScope, which loads the card's profile, asks the swipe predictor what a positive or
 * negative swipe should mean, and emits state effects and one-off UI events. StartAction must
 * arrive first, since it sets profileTypeConstants and prinoVan, starts the pager and opens the
 * undo, listing and refine-toggle subscriptions. Positive swipes are submitted as undoable items.
 * Only when the undo operations report a commit does the code mark the profile connected and point
 * a relationship view model at it; that model's error responses can feed a ConnectLimitReached
 * action back through dispatch.
 */
package app.profile.menu

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ViewContactSOA.Status.MessageShortCodes
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction
import com.zalvara.android.feature.matches_stack.presentation.undo_feature.PendingAction
import com.zalvara.android.feature.matches_stack.usecase.matches_swipe_paradigm_view_tracking.Events
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Intention
import com.zalvara.android.feature.matches_stack.usecase.profile_swipe_action_predictor.Prediction
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.matches.stack.ProfileIdStack
import demo.DemoUsecase
import journey.EventJourney
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.di.core.ProfilePagingState
import paging.PaginatedMatchesController
import app.solrovio.PredictionRequest
import app.solrovio.SwipePredictor
import app.profile.pager.ProfileActions
import app.matches.swipe.SwipeRequest
import app.matches.swipe.SwipeTracker
import tooltip.SwitchToListTooltipUseCase
import app.tracking7.TrackerManager
import app.di.singletons.UndoItem as UndoEvent
import undo.UndoEventData
import app.di.singletons.UndoOperations

/**
 * Manages business logic for swipe matches feature.
 */
class SwipeMatchesContainerViewModel(
    private val pageRepo: ProfilePagingState,
    private val pager: PaginatedMatchesController,
    val undoUsecase: UndoOperations,
    val connectRepo: ProfileIdStack,
    private val swipe_predictor: SwipePredictor,
    val profileDetailRepo: ProfileActions,
    val relationshipViewModelProvider: RelationshipViewModelProvider,
    val profileOptionUsecase: IProfileOption.UseCase,
    private val trackerManager: TrackerManager,
    private val viewTracking: SwipeTracker,
    val demoUsecaes: DemoUsecase,
    private val switchToListTooltipUseCase: SwitchToListTooltipUseCase
) : BaseViewModel<SwipeContainerEffect, SwipeContainerUiEvent>() {

    private val TAG = "SwipeMatchesContainerVi"
    /**
     * A getter, so stateFlow() is called on each use rather than once; it carries the screen-state
     * signals such as ShowLoading, ShowEmpty, ShowProfiles and the refine indicator.
     */
    private val effects get() = stateFlow()
    /**
     * An anonymous object, so call sites read uiEvents.emit like effects.emit; each emit forwards
     * to sendEvent from the base class.
     */
    private val uiEvents = object { fun emit(event: SwipeContainerUiEvent) = sendEvent(event) }

    /**
     * Set by onStart and null until then; while it is null, the DismissAction branch and
     * postRefineIndicatorState do nothing.
     */
    var profileTypeConstants: ProfileTypeConstants? = null
    /**
     * Assigned in onStart; trackEvent and applyPositiveActionChanges read it, and reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var prinoVan: EventJourney

    var journeyCallback: (() -> EventJourney)? = null
    /**
     * Holds the pending delayed scroll tracking, so a call for a newer profile can cancel it.
     */
    private var scrollJob: Job? = null

    /**
     * Clears the connected-id stack and removes the pager's refine before the base class cleanup
     * runs.
     */
    override fun onCleared() {
        connectRepo.clear()
        pager.removeRefine()

        super.onCleared()
    }

    /**
     * The current subscription to a relationship view model's state; it is replaced on each
     * committed positive swipe, so only the latest profile's state drives predictions.
     */
    private var mostPreferredJob: Job? = null
    /**
     * Entry point for all UI actions. Each call launches its own coroutine, so a handler that
     * suspends can interleave with a later action. Unlisted actions fall to the empty else.
     */
    fun dispatch(action: ISwipeMatchesContainerAction.Actions) {
        viewModelScope.launch {
            when (action) {
                is ISwipeMatchesContainerAction.Actions.StartAction -> onStart(action)
                is ISwipeMatchesContainerAction.Actions.PositiveAction -> handlePositiveSwipe(action)
                is ISwipeMatchesContainerAction.Actions.NegativeAction -> handleNegativeSwipe(action)
                is ISwipeMatchesContainerAction.Actions.OpenProfileAction -> trackProfileView(action)
                is ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction -> handleExternallyPerformedEvents(
                    action
                )
                is ISwipeMatchesContainerAction.Actions.ConnectLimitReached -> clearPendingActions()
                is ISwipeMatchesContainerAction.Actions.CloseAction -> uiEvents.emit(ActionNone)
                // The header's Filter: Refine for the list's search (its page key); refined, the list loads again.
                is ISwipeMatchesContainerAction.Actions.DismissAction -> profileTypeConstants?.let {
                    // Asks for page 1; a missing paging entry or page key gives an empty key.
                    uiEvents.emit(RefineEvent(pageRepo.getPagingData(it, 1)?.pageKey.orEmpty(), it))
                }
                is ISwipeMatchesContainerAction.Actions.RefreshAction -> pager.refresh()
                else -> {}
            }
        }
    }

    /**
     * Runs after an undoable positive swipe commits. It cancels the previous state subscription
     * and loads the profile; nothing more happens if the profile is null. Otherwise it creates a
     * fresh relationship view model with confirmations skipped, watches its state, points it at
     * the profile with the journey's MetaKey, and routes its action responses to
     * onRelationshipActionResponse.
     */
    private suspend fun applyPositiveActionChanges(id: ProfileId){
        mostPreferredJob?.cancel()
        loadProfile(id)?.let { profile ->
            var lastState: Any? = null
            // Created once per call and shared across every state emission of this subscription,
            // not reset per emission.
            val showedRecommendation = Ref.BooleanRef()
            val relationshipViewModel = relationshipViewModelProvider.newInstance()
            relationshipViewModel.skipConfirmations(true)

            // Collected in viewModelScope and kept in mostPreferredJob, so the next commit can
            // cancel it.
            mostPreferredJob = relationshipViewModel.stateLiveData.asFlow()
                .onEach { state ->
                    // Only react when the relationship state of this profile changes
                    if (state == lastState) return@onEach
                    lastState = state
                    // Each distinct state goes to predictionCoroutine together with the same flag,
                    // this view model and the relationship view model.
                    predictionCoroutine(showedRecommendation, this@SwipeMatchesContainerViewModel, profile, relationshipViewModel)
                }
                .launchIn(viewModelScope)

            relationshipViewModel.updateProfile(profile.id, MetaKey(prinoVan))

            // The listener lambda is not suspending, so each response is handled in a coroutine of
            // its own.
            relationshipViewModel.setActionResponseListener { response ->
                viewModelScope.launch { onRelationshipActionResponse(response) }
            }
        }
    }

    /**
     * Emits only when a profile type is set: RefineApplied if the pager reports a refine,
     * otherwise RefineNotApplied. It runs on each listing emission and each most-preferred toggle
     * change.
     */
    private suspend fun postRefineIndicatorState() {
        profileTypeConstants?.let {
            if (pager.isRefine()) {
                effects.emit(RefineApplied)
            } else {
                effects.emit(RefineNotApplied)
            }
        }
    }

    /**
     * Reacts to a connect or block done outside the stack, but only when the card on top is a
     * ProfileId equal to the action's profile. Example: the top card is A and the action is for B,
     * so the method returns before anything is emitted.
     */
    private suspend fun handleExternallyPerformedEvents(action: ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction) {
        val profId: ProfileId = (action.currentCardId as? ProfileId?) ?: return

        if (profId != action.profileId) return
        effects.emit(ShowLoading)

        when (action.actionType) {
            ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType.Connect -> {
                uiEvents.emit(ConnectPerformed)
                // Recorded in the connect stack after the UI event, as the commit path in
                // subscribeForUndoEvents also does.
                connectRepo.markConnected(action.profileId)
            }
            ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType.Blocked -> {
                uiEvents.emit(ProfileBlocked)
            }
            else -> { // do nothing

            }
        }
    }

    /**
     * Drops undo items still waiting to commit. It runs when the limit is reached and for
     * predictions that need no undo.
     */
    private suspend fun clearPendingActions() {
        undoUsecase.clearPending()
    }

    private suspend fun loadProfile(id: ProfileId): Profile?{
        return profileDetailRepo.fetchProfile(id.id)
    }

    private suspend fun loadProfileDetail(id: ProfileId): Profile? {
        return profileDetailRepo.fetchFullProfile(id.id)
    }

    /**
     * A negative swipe never submits an undo item. Ignore, Connect, Accept and
     * JustJoinUpgradeToConnect clear pending items. UnHide asks the UI to unhide with a negative
     * undo item and shows loading. Any other prediction does nothing. The method returns early for
     * a card that is not a ProfileId or for a profile that fails to load.
     */
    private suspend fun SwipeMatchesContainerViewModel.handleNegativeSwipe(action: ISwipeMatchesContainerAction.Actions.NegativeAction) {
        if (action.cardId !is ProfileId) return
        val profile = loadProfile(action.cardId as ProfileId) ?: return
        val prediction = predictSwipe(profile, Intention.Negative)
        when (prediction) {
            Prediction.Ignore, Prediction.Connect, Prediction.Accept, Prediction.JustJoinUpgradeToConnect -> {
                clearPendingActions()
            }

            Prediction.UnHide -> {
                uiEvents.emit(UnhideRequired(UndoEvent(action.cardId as ProfileId, PendingAction.Negative), false))
                effects.emit(ShowLoading)
            }
            else -> {}
        }
    }

    /**
     * Synchronous; only the prediction field of the predictor's result is used.
     */
    private fun predictSwipe(profile: Profile, intention: Intention): Prediction {
        return swipe_predictor.predict(PredictionRequest(profile, intention)).prediction
    }

    /** predictSwipe for the swipe-stack helper coroutines beside this class (PredictionCoroutine). */
    internal fun runPredictSwipe(profile: Profile, intention: Intention): Prediction = predictSwipe(profile, intention)

    /** onRelationshipActionResponse for the helper coroutines beside this class (ApplyActionCoroutine). */
    internal suspend fun runOnRelationshipActionResponse(resource: Resource<ActionResponse>) = onRelationshipActionResponse(resource)

    /**
     * Maps the predictor's verdict for a positive swipe. Connect and Accept submit a positive undo
     * item, so the actual connect waits for the undo commit; Accept also emits AcceptPerformed.
     * Ignore shows a prompt and clears pending items. UnHide defers to the UI, and
     * JustJoinUpgradeToConnect takes the free-connect path.
     */
    private suspend fun SwipeMatchesContainerViewModel.handlePositiveSwipe(action: ISwipeMatchesContainerAction.Actions.PositiveAction) {
        if(action.cardId !is ProfileId){
            return
        }

        loadProfile(action.cardId as ProfileId)?.let { profile ->
            when (predictSwipe(profile, Intention.Positive)) {
                Prediction.Ignore -> {
                    uiEvents.emit(ShowIgnoredPrompt)
                    clearPendingActions()
                }

                Prediction.UnHide -> {
                    uiEvents.emit(
                        UnhideRequired(
                            UndoEvent(action.cardId as ProfileId, PendingAction.Positive), false
                        )
                    )
                    effects.emit(ShowLoading)
                }

                Prediction.JustJoinUpgradeToConnect -> onJustJoinPositiveSwipeForFree(action.cardId as ProfileId) //auto connect for free

                Prediction.Connect -> {
                    effects.emit(PositiveActionPerformed)
                    submitPositiveUndo(action.cardId as ProfileId)
                }

                Prediction.Accept -> {
                    uiEvents.emit(AcceptPerformed)
                    effects.emit(PositiveActionPerformed)
                    submitPositiveUndo(action.cardId as ProfileId)
                }
                else -> {}
            }
        }
    }

    private suspend fun submitPositiveUndo(id: ProfileId) {
        undoUsecase.submitUndo(UndoEvent(id, PendingAction.Positive))
    }

    /**
     * Compares the server short code with the lowercased enum name, so a short code in any other
     * case does not match.
     */
    private fun isLimitReachedError(e: Resource.Error): Boolean {
        return e.message_shortcode == MessageShortCodes.REQUEST_CONNECT_LIMIT_EXCEEDED_FREE.name.toLowerCase()
    }

    /**
     * Tracks the attempt, then fetches the mini profile and shows nothing if the list is empty.
     * Otherwise the UI gets the free-connect event plus an UndoResponse for a positive item; that
     * response is emitted directly and is not submitted to undoUsecase.
     */
    private suspend fun onJustJoinPositiveSwipeForFree(id: ProfileId) {
        trackEvent(id.id, "new_match_connect_attempt")
        val profiles = profileDetailRepo.fetchMiniProfiles(listOf(id.id))
        if (profiles.isEmpty()) return

        uiEvents.emit(JustJoinFreeConnect(id, profiles.first()))
        uiEvents.emit(UndoResponse(UndoEvent(id, PendingAction.Positive), false))
        effects.emit(ShowLoading)
    }

    /**
     * Reports only ERROR and UNSUCCESSFUL responses that carry an error model. The header is
     * "Limits Reached" for the connect-limit short code, empty for a null or empty header, and
     * otherwise the header text. When the limit is reached, a ConnectLimitReached action is
     * dispatched, which clears pending undo items in a new coroutine.
     */
    private suspend fun onRelationshipActionResponse(resource: Resource<ActionResponse>) {
        when (resource.status) {
            Status.ERROR, Status.UNSUCCESSFUL -> {
                val err = resource.errorModel ?: return

                val isLimitReached = isLimitReachedError(err)
                val head = when {
                    isLimitReached -> "Limits Reached"
                    err.header.isNullOrEmpty() -> ""
                    else -> err.header.toString()
                }

                uiEvents.emit(ShowError(head, err.message))

                if(isLimitReached) {
                    dispatch(ISwipeMatchesContainerAction.Actions.ConnectLimitReached)
                }
            }
            else -> {}
        }
    }

    /**
     * Must run before other actions that read profileTypeConstants or prinoVan. It stores both
     * values, then starts the demo and the pager, shows loading, and opens the subscriptions, so
     * pager.init has run before subscribeForListing reads the pager's listing.
     */
    private suspend fun onStart(action: ISwipeMatchesContainerAction.Actions.StartAction) {
        profileTypeConstants = action.profileType
        prinoVan = action.prinoVan
        demoUsecaes.onStart()
        pager.init(action.profileType)
        effects.emit(ShowLoading)
        subscribeForUndoEvents()
        subscribeForListing()

        pager.getMostPreferredToggleState().asFlow()
            .onEach { postRefineIndicatorState() }
            .launchIn(viewModelScope)
    }

    /**
     * Each listing emission refreshes the refine indicator first. SUCCESS with null or empty data
     * shows empty, otherwise profiles. ERROR always shows empty and surfaces the message only when
     * the error has no short code. UNSUCCESSFUL shows the resource message without changing the
     * screen effect.
     */
    private fun subscribeForListing() {
        getListingFlow()
            .onEach { resource ->
                postRefineIndicatorState()
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data?.data?.isEmpty() ?: true) {
                            effects.emit(ShowEmpty)
                        } else {
                            effects.emit(ShowProfiles)
                        }
                    }
                    Status.ERROR -> {
                        effects.emit(ShowEmpty)
                        val errorModel = resource.errorModel
                        if (errorModel != null && errorModel.message_shortcode == null) {
                            uiEvents.emit(ShowError("", errorModel.message))
                        }
                    }
                    Status.UNSUCCESSFUL -> {
                        uiEvents.emit(ShowError("", resource.message))
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A committed item shows loading unless it is silent. A committed positive item then marks the
     * profile connected, tells the UI, and runs applyPositiveActionChanges. An undone item goes
     * back to the UI, and the screen moves from loading to profiles.
     */
    private fun subscribeForUndoEvents() {
        undoUsecase.observeEvents()
            .onEach { undoEventData ->
                when (undoEventData) {
                    is UndoEventData.Committed -> {
                        if (!undoEventData.silent) {
                            effects.emit(ShowLoading)
                        }
                        when (undoEventData.action.pendingAction) {
                            PendingAction.Positive -> {
                                connectRepo.markConnected(undoEventData.action.profileId)
                                uiEvents.emit(PositiveActionCommitted)
                                applyPositiveActionChanges(undoEventData.action.profileId)
                            }
                            else -> {}
                        }
                    }

                    is UndoEventData.Undone -> {
                        uiEvents.emit(UndoResponse(undoEventData.action))
                        effects.emit(ShowLoading)
                        effects.emit(ShowProfiles)
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each call wraps the pager's listing LiveData in a new flow.
     */
    fun getListingFlow() =
        pager.getProfileIdsForSpecifiedType().asFlow()

    /**
     * Acts only in demo mode: it advances the tooltip use case first, then shows the tooltip if
     * shouldRetryNow says so.
     */
    private suspend fun maybeShowPostToolTip() {
        if (demoUsecaes.isEnabled()) {
            switchToListTooltipUseCase.advance()
            if (switchToListTooltipUseCase.shouldRetryNow())
                uiEvents.emit(ShowSwitchToListTooltip)
        }
    }

    /**
     * Logs two events: a tracker event of type profile_view_from_list, and a swipe event that
     * tells the bottom sheet apart from the stack.
     */
    private fun trackProfileView(action: ISwipeMatchesContainerAction.Actions.OpenProfileAction) {
        trackEvent(action.profileId.id, TrackableEvent.profile_view_from_list.toString())
        trackSwipeEvent(
            if (action.fromBottomSheet) {
                Events.profile_open_bottomsheet
            } else {
                Events.profile_open_stack
            },
            action.profileId.id
        )
    }

    /**
     * A new call cancels an active job, so a profile gets scroll_past only after 1 s and
     * scroll_view after 5 s in total. Example: a second call at 3 s means the first id logs
     * scroll_past only.
     */
    private fun trackScrollAndPassedEvent(profileId: ProfileId) {
        if (scrollJob?.isActive == true) scrollJob?.cancel()
        scrollJob = viewModelScope.launch {
            delay(1000L)
            trackEvent(profileId.id, "scroll_past")
            delay(4000L)
            trackEvent(profileId.id, "scroll_view")
        }
    }

    /**
     * The profile_id is put first, then the journey's tracking params, then event_type. On a key
     * clash, event_type wins, and the journey's params override profile_id.
     */
    private fun trackEvent(profileId: String, eventType: String) {
        val params = hashMapOf<String, Any?>("profile_id" to profileId)
        params.putAll(prinoVan.trackingParams())
        params["event_type"] = eventType
        trackerManager.track(params)
    }

    /**
     * The default id is an empty string, which is passed on unchanged.
     */
    private fun trackSwipeEvent(events: Events, id: String = "") {
        viewTracking.track(SwipeRequest(events, id))
    }
}
