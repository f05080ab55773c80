/*
 * Drives a paged profile viewer: it keeps an ordered, de-duplicated list of profile ids and the
 * current index, and turns page changes into view recording, analytics events, navigation-arrow
 * state and paging requests. loadProfiles must run first, because it sets the lateinit list,
 * profile type and event params, and wires the MediatorLiveData sources that feed id pages and
 * option-click results back in. Each new page goes through applyPaginatedList, which merges it and
 * calls updateProfileType. Option clicks and action results move through optionClickData,
 * handleActionResource and publishActionResult. A broadcast collector re-records the current
 * profile whenever the member status source emits a new value.
 */
package app.profile.pager2

import addon.AddOnFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.broadcast.MemberStatusSource
import app.di.core.ProfilePagingState
import app.matches.factories.EventParams
import app.nearme2.NearMeExperimentGate
import app.profile.messages.ActionMessageResolver
import app.profile.messages.ProfileMessagesTypeModel as ProfileMessagesType
import app.profile.pager.PaginationState
import app.profile.pager.ProfileActions
import app.tracking7.TrackerManager
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.MembershipTagEnum
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfilePagerViewModel(
    private val logic: ProfileListViewModel,
    private val checker: PaginationState,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val userMembershipTag: MembershipTagEnum,
    private val profileActionMessages: ActionMessageResolver,
    private val profileRepo: ProfileActions,
    private val pageRepo: ProfilePagingState,
    private val tracker: TrackerManager,
    private val autoMoveExperiment: ExperimentBucket,
    private val drAddonUsecase: AddOnFilter,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val globalBroadcast: MemberStatusSource,
    private val preferenceHelper: IPreferenceHelper,
    private val nearMeExperimentCase: NearMeExperimentGate,
) : ViewModel(), ProfileDetailView {

    private val TAG = "ProfilePagerViewModel"
    /**
     * Makes loadProfiles run once, and stops the broadcast collector from reading currentList
     * before it is set.
     */
    private var initialized = false
    /**
     * The first updateProfileType call also records the neighbouring profiles; later calls record
     * only the new position.
     */
    private var firstPositionHandled = false
    private var viewTracked = false
    /**
     * Set in loadProfiles; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currentList: List<String>
    private lateinit var prinoVan: EventParams
    private lateinit var profileType: ProfileTypeConstants
    private var currentPosition: Int = 0
    /**
     * Last list size seen by applyPaginatedList; it sets the right arrow and detects whether a
     * page added ids.
     */
    private var listSize: Int = 0
    /**
     * pendingScroll and initialProfileId form a one-shot scroll target that the first
     * applyPaginatedList consumes.
     */
    private var pendingScroll = false
    private var initialProfileId: String? = null
    var decorator = DECORATOR.PROFILE_PAGE

    /**
     * Throws if the list is empty or currentPosition is out of range.
     */
    val currentProfileId get() = currentList[currentPosition]

    val actionMessageData by lazy { MutableLiveData<String>() }

    /** The action messages (actionMessageData) are the label this pager shows. */
    override fun getLabel(): LiveData<String> = actionMessageData
    override val actionLiveData: LiveData<ViewAction> get() = messageData
    override val viewStateLiveData: LiveData<ViewState2> get() = navigationData
    override val navigationIconLiveData: LiveData<NavigationIconState> get() = pagerStateData
    override val itemsLiveData: LiveData<List<String>> get() = currentListData
    private val actionResultData by lazy { MutableLiveData<ProfileMessagesType>() }
    override val profileListLiveData: LiveData<ProfileMessagesType> get() = actionResultData

    val optionClickData by lazy { MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder>() }
    val optionClickResult by lazy { optionClickData.switchMap { profileOptionsUseCase.onProfileMenuOptionClick(it) } }
    /**
     * Lazy, so logic.getProfileIdsForSpecifiedType runs only when loadInitialData adds it as a
     * source, after logic.init.
     */
    private val profileIdsResource by lazy { logic.getProfileIdsForSpecifiedType() }
    private val currentListData by lazy { MutableLiveData<List<String>>() }
    /**
     * Its sources are added in loadInitialData, and they deliver only while this mediator has an
     * active observer.
     */
    private val navigationData by lazy { MediatorLiveData<ViewState2>() }
    private val messageData by lazy { MediatorLiveData<ViewAction>() }
    private val pagerStateData by lazy { MutableLiveData<NavigationIconState>() }
    val profileMenuData by lazy {
        // Fetches the menu again each time updateProfileType posts a new current id.
        currentProfileIdData.switchMap {
            profileOptionsUseCase.getProfileMenu(it)
        }
    }

    private val currentProfileIdData by lazy { MutableLiveData<String>() }

    init {
        // The read moves to the main dispatcher; recording then runs back on diskIO, and nothing
        // is recorded before initialization or when the index is out of range.
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            globalBroadcast.asFlow().distinctUntilChanged().collect {
                val id = withContext(appCoroutineDispatchers.main) {
                    if (initialized) currentList.getOrNull(currentPosition) else null
                }
                id?.let { recordProfileView(it) }
            }
        }
    }

    /**
     * On success the data must be an ActionResponse. The pager advances unless isActionAllowed
     * blocks it, then OnActionDone is posted with an empty string. Errors are ignored here.
     */
    override fun onResourceUpdated(state: Resource<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                publishActionResult(state.data)
                val actionResponseVal = state.data as ActionResponse
                val actions = actionResponseVal.actions
                if (isActionAllowed(actions)) {
                    postNextProfile(actions.toString())
                }
                messageData.postValue(OnActionDone(""))
            }
            Status.ERROR, Status.UNSUCCESSFUL -> {

            }
            else -> Unit // Ignore other states
        }
    }

    /**
     * LOADING advances the pager before the result arrives. SUCCESS publishes the message. An
     * error is shown only when its message is non-blank.
     */
    private fun handleActionResource(actionResource: Resource<String>?) {
        if (actionResource == null) return
        when (actionResource.status) {
            Status.LOADING -> {
                postNextProfile(actionResource.data)
            }
            Status.SUCCESS -> {
                publishActionResult(actionResource.data)
               messageData.postValue(OnActionDone(actionResource.data))
            }
            Status.ERROR, Status.UNSUCCESSFUL -> {
                actionResource.errorModel?.let { errorModel ->
                    if (!errorModel.message.isNullOrBlank()) {
                        navigationData.postValue(ErrorState2(errorModel.header, errorModel.message!!))
                    }
                }
            }
            else -> Unit // Ignore other states
        }
    }

    override fun onTrackedAction(
        actionType: String,
        prefillSuggestionMap: Map<String, String>?,
        isToastShown: Boolean,
        viewText: String
    ) {
        // Only these six action types post a holder; any other type returns without effect. It
        // needs currentProfileId and prinoVan, so loadProfiles must have run.
        val holder = when (actionType) {
            "report",
            "block",
            "unblock",
            "shortlist",
            "un_shortlist",
            "dont_show_again" -> {
                IProfileOption.UseCase.ProfileOptionDataHolder(
                    profileId = currentProfileId,
                    actionType = actionType,
                    bundle = prefillSuggestionMap,
                    prinoVan = prinoVan
                )
            }
            else -> return
        }
        optionClickData.postValue(holder)
    }

    override fun updateProfileType(position: Int, profileType: ProfileTypeConstants) {
        // Compared before currentPosition is reassigned below, so it fires on the first call or on
        // a real page change.
        if (!viewTracked || currentPosition != position) {
            trackProfileViewed(currentList[position], position)
            viewTracked = true
        }
        // On the first call at position 3 of a 10-item list, ids 3, 2 and 4 are recorded. At
        // position 0 only 0 and 1 are recorded.
        if (!firstPositionHandled) {
            recordProfileView(currentList[position])
            if (position > 0) {
                recordProfileView(currentList[position - 1])
            }

            // Load next profile to current position if possible
            if (position < currentList.size - 1) {
                recordProfileView(currentList[position + 1])
            }

            firstPositionHandled = true
        } else if (currentPosition != position) {
            // This code block ensure that the profile id is recorded every time index When
            // position has changed from previous position
            recordProfileView(currentList[position])
        }
        currentPosition = position

        currentProfileIdData.postValue(currentProfileId)

        // With listSize 5: position 0 gives left=false, right=true; position 4 gives left=true,
        // right=false.
        val newState =
            NavigationIconState(left = currentPosition > 0,
                right = currentPosition < listSize - 1)
        pagerStateData.postValue(newState)
        // The checker gets the position and is marked loading before loadMore asks logic for the
        // next page.
        checker.lastPosition = position
        if (checker.shouldLoadMore()) {
            checker.markLoading()
            loadMore()
        }
    }

    override fun loadProfiles(
        profileType: ProfileTypeConstants,
        profileId: String?,
        profileIdList: List<String>?,
        fromPersistQueue: Boolean,
        prinoVan: EventParams
    ) {
        // Later calls are ignored entirely, even with different arguments.
        if (!initialized) {
            initialized = true
            this.profileType = profileType
            this@ProfilePagerViewModel.prinoVan = prinoVan
            // logic.init must precede loadInitialData, which first touches profileIdsResource.
            logic.init(profileType)
            if (profileId != null) {
                pendingScroll = true
                initialProfileId = profileId
            }
            currentList = profileIdList.orEmpty()

            loadInitialData(fromPersistQueue)

        }
    }

    override fun onRetry() {
        // Observers of actionLiveData receive null.
        messageData.postValue(null)
    }

    /**
     * Skips ids held by the add-on filter. If near-me is enabled for the profile type, it sends
     * the stored near-me latitude and longitude as strings; otherwise it only updates the
     * decorator. It needs profileType to be set.
     */
    fun recordProfileView(profileId: String) {
        if (isTrackable(profileId)) {
            if (nearMeExperimentCase.isNearMeCardEnabledFor(profileType)) {
                profileRepo.trackAction(profileId, decorator, preferenceHelper.locationCaptureConfig.nearMeBasedLocation.latitude.toString(), preferenceHelper.locationCaptureConfig.nearMeBasedLocation.longitude.toString())
            } else {
                profileRepo.updateDecorator(profileId, decorator)
            }
        }
    }

    fun loadMore() {
        logic.loadMoreProfilesOfType()
    }

    /**
     * Returns false only when all three hold: bucket A, a CONNECT action and a FREE member. In
     * that case the pager does not auto-advance.
     */
    private fun isActionAllowed(actions: ACTIONS): Boolean =
        !(autoMoveExperiment == ExperimentBucket.A && actions == ACTIONS.CONNECT
            && MembershipTagEnum.FREE == userMembershipTag
        )


    private fun postNextProfile(actionData: String?) {
        // Does nothing on the last item, for example at position 4 of a 5-item list.
        if (currentPosition < currentList.size - 1) {
            navigationData.postValue(ScrollToNextState(actionData))
        }
    }

    private fun publishActionResult(data: Any?) {
        // Posts one message both as the plain label and, paired with the raw data, as the typed
        // result.
        val message = profileActionMessages.getMessage(data)
        actionMessageData.postValue(message)
        actionResultData.postValue(ProfileMessagesType(messages = message, messageType = data))
    }

    private fun trackProfileViewed(profileId: String, position: Int) {
        // prinoVan is set only in loadProfiles, so views reached before that are not tracked.
        if (this::prinoVan.isInitialized && isTrackable(profileId)) {
            val keyVal = mapOf(
                "profile_id" to profileId,
                "position" to position,
                "event_type" to TrackableEvent.MARK_AS_VIEWED.name
            ) + prinoVan.toEventMap()

            tracker.dispatch(keyVal)
        }
    }

    private fun trackEventWithCache(eventType: String, ignoreTracker: Boolean) {
        // The cache flag is sent as the string "true" or "false". Unlike trackProfileViewed, this
        // does not check prinoVan, so it needs loadProfiles to have run.
        val keyVal = mapOf(
            "profile_id" to currentProfileId,
            "event_type" to eventType,
            ) + prinoVan.toEventMap() +  mapOf("cache" to ignoreTracker.toString())

        tracker.dispatch(keyVal)
    }

    private fun isTrackable(id: String): Boolean = !drAddonUsecase.containsIdentifier(id)

    /**
     * Only the six action types handled by onTrackedAction have any effect, and they carry no
     * prefill map.
     */
    override fun onNavigate(actionType: String) {
        onTrackedAction(actionType, null, false, "")
    }

    override fun trackEvent(eventType: String) {
        trackEventWithCache(eventType, false)
    }

    private fun onMenuChanged(menu: List<ProfileMenu>) {

    }

    private fun loadInitialData(fromPersistQueue: Boolean) {

        // Seeds the pager from the passed ids first. Merging them with themselves keeps the order,
        // and listSize moving from 0 triggers updateProfileType.
        if (currentList.isNotEmpty()) {
            applyPaginatedList(PaginatedList(currentList, currentList.size))
        }

        if (!fromPersistQueue) {
            // A refresh is requested only when no page for this type is stored yet. With
            // fromPersistQueue, no id pages are observed at all.
            if (!pageRepo.hasPageAtLeast(profileType, 1)) {
                refreshProfiles()
            }
            navigationData.addSource(profileIdsResource) { resPaginatedList ->
                handleInitialResource(resPaginatedList)
            }
        }

        // Registering the menu as a source keeps its switchMap subscribed while navigationData is
        // observed.
        navigationData.addSource(profileMenuData) {
            onMenuChanged(it)
        }
        navigationData.addSource(optionClickResult) { resource ->
            handleActionResource(resource)
        }

    }

    private fun handleInitialResource(resPaginatedList: Resource<PaginatedList<String>>?) {
        // The checker sees every resource, including loading and error; the list changes only when
        // data is present.
        resPaginatedList?.let { resource ->
            checker.updateFromResource(resource)
            resource.data?.let { applyPaginatedList(it) }
        }
    }

    private fun applyPaginatedList(paginatedList: PaginatedList<String>) {
        val merged = mergeWithCurrentList(paginatedList.data)
        currentList = merged
        currentListData.postValue(merged)
        // Growth is measured by size. For example, current [a,b] plus page [b,c] gives [a,b,c],
        // moving from 2 to 3.
        val hasNewData = (listSize != currentList.size)
        listSize = currentList.size
        if (pendingScroll) {
            // Cleared on the first page even when the id is absent, so later pages never scroll to
            // it.
            pendingScroll = false
            val targetIndex = merged.indexOfFirst { it == initialProfileId }
            if (targetIndex >= 0) {
                navigationData.postValue(ScrollToItemState(targetIndex))
                // Set before updateProfileType below, so views and arrows reflect the target
                // index.
                currentPosition = targetIndex
            }
        }
        if (hasNewData) {
            updateProfileType(currentPosition, profileType)
        }
    }

    /**
     * Keeps existing order and drops later duplicates: [a,b] plus [b,c] gives [a,b,c].
     */
    private fun mergeWithCurrentList(newData: List<String>): List<String> = (currentList + newData).distinct()
    private fun refreshProfiles() {
        logic.refresh()
    }

}
