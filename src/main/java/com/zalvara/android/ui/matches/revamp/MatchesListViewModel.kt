/*
 * Turns one paged list of profile ids into LiveData for a matches screen, along with one-off
 * screen states, messages and per-profile menu results. `loadProfileType` must run before
 * `profileListLiveData` is first observed, because that list's handlers read the lateinit
 * `profileType`. Each resource from `logic` goes to `checker` and then to `handleProfileListData`,
 * which posts list items and a `MatchesListState`. Profile actions form a chain: `openProfile`
 * stores an id, `onTrackedAction` posts a holder, and the option use case's result becomes a
 * message or an error state. An ACCEPT action seen while loading in `onResourceUpdated` posts the
 * profile id, which drives `calroNoLiveData` and finally `ShowFreeCalroNo`.
 */
package com.zalvara.android.ui.matches.revamp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.Education
import com.zalvara.android.data.network.models.profile.Profession
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.IProfileOption
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.app_rating.AppRatingEvent
import com.zalvara.android.ui.complete_your_profile.model.NoEducationDetailsCardData
import com.zalvara.android.ui.complete_your_profile.model.NoEmployerDetailsCardData
import com.zalvara.android.ui.complete_your_profile.model.NoEmploymentDetailsCardData
import com.zalvara.android.ui.complete_your_profile.model.Profile
import com.zalvara.android.ui.matches.revamp.data.ErrorState
import com.zalvara.android.ui.matches.revamp.data.LoadingState
import com.zalvara.android.ui.matches.revamp.data.MatchesListState
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.matches.revamp.data.ShowFreeCalroNo
import com.zalvara.android.ui.matches.revamp.data.ShowMyMatchesNudgeState
import com.zalvara.android.ui.matches.revamp.data.ShowSwitcherTooltip
import com.zalvara.android.ui.matches.revamp.data.SuccessState
import com.zalvara.android.ui.matches.revamp.data.MatchesRedirectMatchesData
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.snow_plow.SnowPlowCall

import app.di.core.ProfileRepo
import app.matches.config.GalneRioPolicy
import app.matches.factories.EventParams
import app.matches.more.ProfileCardFilter
import items.ListItem
import app.matches.PlaceholderItem
import app.broadcast.MemberStatusSource
import app.brarotec.CalroNoSource
import app.brarotec.CalroNoState
import app.nearme2.NearMeExperimentGate
import app.profile.messages.ActionMessageResolver
import app.profile.pager.PaginationState
import app.profile.pager2.ProfileListViewModel
import app.preferences3.PreferenceData
import app.rating.AppRatingLauncher
import app.livedata.distinctNonNull
import match.experiment.MatchExperimentGate

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Implements `MatchesListView` mostly by forwarding to `logic` and `checker`, while keeping the
 * screen's state in LiveData fields that only this class posts to.
 */
class MatchesListViewModel(
    private val logic: ProfileListViewModel,
    private val checker: PaginationState,
    private val calroNoUseCase: CalroNoSource,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val profileActionMessages: ActionMessageResolver,
    private val appRatingLauncher: AppRatingLauncher,
    private val prefs: IPreferenceHelper,
    private val profileRepo: ProfileRepo,
    private val rvGatingCarouselBannerHelper: ProfileCardFilter,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val globalBroadcast: MemberStatusSource,
    private val demoUsecaes: GalneRioPolicy,
    private val myMatchesSwipeParadigmCase: MatchExperimentGate,
    val nearMeExperimentCase: NearMeExperimentGate
) : ViewModel(), MatchesListView {

    val logTag = "MatchesListViewModel"
    /**
     * Carries one-off screen states such as error, loading, success, tooltip, nudge and overlay;
     * `loadNextPage` posts null here to clear the last state.
     */
    val matchesListState = MutableLiveData<MatchesListState?>()
    /**
     * A lateinit property, so any read before `loadProfileType` sets it throws; the list handlers
     * and `checkNudgeTooltip` both read it.
     */
    lateinit var profileType: ProfileTypeConstants

    init {
        // Collects on the disk IO dispatcher for the ViewModel's lifetime; every emission from
        // `globalBroadcast` calls `hideLoader`, which calls `logic.refresh()`.
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            globalBroadcast.asFlow().collect {
                // hide loader
                hideLoader()
            }
        }

        // Runs once at construction, before `checkNudgeTooltip` asks `demoUsecaes` whether to show
        // the switcher tooltip.
        demoUsecaes.prepare()
    }

    /**
     * Set only by `loadProfileType` and passed into every profile option holder built in
     * `onTrackedAction`.
     */
    lateinit var prinoVan: EventParams
    /**
     * `showMatches` posts the nudge once the list holds at least this many `ProfileId` items; for
     * example, two ids plus a placeholder count as 2 and trigger it.
     */
    private val nudgeThreshold = 2

    /**
     * Maps a card's `PreferenceData.type` to its tracking event id; it stays empty until
     * `profileListLiveData` is first built, so `submitStep` tracks nothing before then.
     */
    private val cardSubmitActions = mutableMapOf<String, String>()

    /**
     * Each id posted to `profileIdChangeLiveData` replaces the observed overlay source with a new
     * one for that id; it stays active only while something observes it, such as the list
     * mediator.
     */
    val calroNoLiveData: LiveData<out CalroNoState> by lazy {
        profileIdChangeLiveData.switchMap {
            calroNoUseCase.observe(it)
        }
    }

    /**
     * Each holder posted by `onTrackedAction` starts a new menu-option request, and only the
     * latest request's results get through.
     */
    private val profileOptionResultLiveData by lazy {
        profileOptionHolderLiveData.switchMap {
            profileOptionsUseCase.onProfileMenuOptionClick(it)
        }
    }

    /**
     * Fetches the menu for each id that `openProfile` posts; the list mediator keeps this source
     * active.
     */
    private val profileMenusLiveData by lazy {
        profileIdLiveData.switchMap {
            profileOptionsUseCase.getProfileMenu(it)
        }
    }

    /**
     * Lazily built on first access, which also fills `cardSubmitActions`; the mediator keeps all
     * five sources alive as long as the list is observed.
     */
    val profileListLiveData: MediatorLiveData<List<ListItem>> by lazy {
        MediatorLiveData<List<ListItem>>().apply {
            initCardSubmitActions()

            addSource(logic.getProfileIdsForSpecifiedType()) { r ->
                r?.also {
                    Log.d(logTag, "$profileType subscribeToList: Changed ${it.status}   ${it.data?.data} ")
                    // The checker is updated before the list is handled, so `shouldFilterCards` in
                    // the SUCCESS branch sees this resource.
                    checker.updateFromResource(it)
                    handleProfileListData(it)
                }
            }

            // observed so the menu source stays active
            addSource(profileMenusLiveData) {

            }

            // profile menu option results
            addSource(profileOptionResultLiveData) { r ->
                if (r?.status == Status.SUCCESS) {
                    // A successful menu action becomes a user-facing text through
                    // `profileActionMessages`.
                    postActionMessage(r.data)
                } else if (r?.status == Status.ERROR || r?.status == Status.UNSUCCESSFUL) {
                    if (!r.errorModel?.message.isNullOrBlank()) {
                        // An error state is posted only when the message is non-blank; failures
                        // without a message leave the screen state unchanged.
                        matchesListState.postValue(ErrorState(r.errorModel?.header, r.errorModel!!.message!!))
                    }
                }
            }

            // its a match overlay data
            addSource(calroNoLiveData) { r ->
               when(r)
               {
                   is CalroNoState.CalroNoSuccess ->
                   {
                       // Only a success state opens the overlay; loading and failure states of the
                       // match data are dropped.
                       matchesListState.postValue(
                           ShowFreeCalroNo(r.matchData)
                       )
                   }
                   else -> {
                       // NO-OP
                   }
               }
            }

            addSource(logic.getLoadedLocality()) {
                // Locality updates are forwarded unchanged to the LiveData returned by
                // `getPreferenceUpdates`.
                eventFlagLiveData.postValue(it)
            }
        }
    }

    val premiumData: LiveData<List<PremiumCarousalItem>> by lazy {
        // Each premium carousel id is wrapped in a `ProfileId`, so header items and list items
        // share one type.
        Transformations.map(logic.getPremiumCarouselData()) { data ->
            data.map {
                PremiumCarousalItem(ProfileId(it))
            }
        }
    }

    /**
     * Set by `openProfile` and read by `onTrackedAction`; an action sent before any profile is
     * opened hits an uninitialised lateinit.
     */
    private lateinit var profileId: String
    val messageLiveData by lazy { MutableLiveData<String>() }
    val eventFlagLiveData by lazy { MutableLiveData<Pair<String, Boolean>>() }

    private val profileOptionHolderLiveData by lazy { MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder>() }
    val profileIdChangeLiveData by lazy { MutableLiveData<String>() }
    val profileIdLiveData by lazy { MutableLiveData<String>() }

    /**
     * Wraps each id string in a `ProfileId`; a null page or null data gives an empty list, not an
     * error.
     */
    private fun handleProfileListData(r: Resource<PaginatedList<String>>) {
        val displayableItems = r.data?.data.orEmpty().map {
            ProfileId(it)
        }
        when (r.status) {
            Status.ERROR, Status.UNSUCCESSFUL -> {
                // On failure, whatever ids came with the resource are still shown; without a
                // non-blank message, `LoadingState(false)` is posted so the loader stops.
                profileListLiveData.postValue(displayableItems)
                if (r.errorModel != null && !r.errorModel!!.message.isNullOrBlank()) {
                    matchesListState.postValue(ErrorState(r.errorModel?.header, r.errorModel!!.message!!))
                } else {
                    matchesListState.postValue(LoadingState(false))
                }
            }
            Status.LOADING -> {
                // this is used for loading placeholders
                if (displayableItems.isNotEmpty()) {
                    // A further page is loading, so a trailing placeholder is added; for example,
                    // 3 ids become 4 items with the placeholder last. With no ids yet, a full
                    // loading state and an empty list are posted instead.
                    profileListLiveData.postValue(displayableItems + PlaceholderItem)
                } else {
                    matchesListState.postValue(LoadingState())
                    profileListLiveData.postValue(displayableItems)
                }
            }
            Status.SUCCESS -> {


                // With filtering on, the list is posted from a coroutine, so it can arrive after
                // the `SuccessState` posted below.
                val filterEnabled = checker.shouldFilterCards()
                if (filterEnabled) {
                    viewModelScope.launch {
                        // When near-me is enabled for this type and ids exist, a redirect card is
                        // added before filtering; for example, 5 ids go into `filterCards` as 6
                        // items.
                        if (displayableItems.any() && nearMeExperimentCase.isNearMeEnabledFor(profileType)) {
                            val redirectModel = MatchesRedirectMatchesData(false)
                            profileListLiveData.postValue( rvGatingCarouselBannerHelper.filterCards(displayableItems + listOf(redirectModel), profileType))
                        }
                        else {
                            profileListLiveData.postValue(rvGatingCarouselBannerHelper.filterCards(displayableItems, profileType))
                        }
                    }
                } else {
                    profileListLiveData.postValue(displayableItems)
                }

                // The success state records whether the list is currently refined, so the screen
                // can reflect it.
                val isRefine = logic.isRefine()
                matchesListState.postValue(
                    SuccessState(
                        isRefined = isRefine
                    )
                )

                Log.d(logTag, "onChanged: re $displayableItems")
            }
            else -> {
                // no op
            }
        }

        // Runs after every resource, whatever its status.
        checkNudgeTooltip()
    }

    private fun initCardSubmitActions() {
        cardSubmitActions["profile_education_details"] = "college_card_submit"
        cardSubmitActions["profile_employer_details"] = "employer_card_submit"
        cardSubmitActions["profile_employment_details"] = "employment_card_submit"
    }

    /**
     * Resolves the text from the response object and posts it to the LiveData that `getLabel`
     * returns.
     */
    private fun postActionMessage(data: Any?) {
        val message = profileActionMessages.getMessage(data)
        messageLiveData.postValue(message)
    }

    /**
     * The tooltip is posted only for matches types the experiment allows, and
     * `onSwitcherTooltipShown` is reported right after posting.
     */
    private fun checkNudgeTooltip() {
        val filterEnabled =
            myMatchesSwipeParadigmCase.isMatchesTypeAllowed(profileType)
        if (filterEnabled) {
            if (demoUsecaes.shouldShowSwitcherTooltip()) {
                matchesListState.postValue(ShowSwitcherTooltip)
                demoUsecaes.onSwitcherTooltipShown()
            }
        }
    }

    /**
     * Only an ACCEPT response posts its profile id; since this is called for LOADING, the overlay
     * lookup starts while the action is still in flight.
     */
    private fun handleActionResponse(data: Any?) {
        if (data is ActionResponse) {
            if (data.actions == ACTIONS.ACCEPT) {
                profileIdChangeLiveData.postValue(data.profileId)
            }
        }
    }

    fun getCardSubmitAction(key: String): String? = cardSubmitActions[key]

    override fun showEmptyState() {
        logic.updateWithLatestData()
    }

    override fun getLabel(): LiveData<String> =
        messageLiveData

    /**
     * Card types missing from `cardSubmitActions` are ignored and nothing is tracked for them.
     */
    override fun submitStep(item: PreferenceData) {
        val eventId = getCardSubmitAction(item.type)
        if (eventId != null) {
            updateField(eventId, "matches")
        }
    }

    override fun getPreferenceUpdates(): LiveData<Pair<String, Boolean>> = eventFlagLiveData

    override fun getMatchesState(): MutableLiveData<MatchesListState?> = matchesListState

    /**
     * Only the six listed action types are forwarded to the option use case; any other type is
     * only logged.
     */
    override fun onTrackedAction(actionType: String,
                                 logExtras: Map<String, String>?,
                                 isInitiateChat: Boolean,
                                 viewText: String) {
        Log.d(logTag, "onActionClick: $actionType $logExtras")
        when (actionType) {
            "shortlist", "un_shortlist", "block", "unblock", "report", "dont_show_again" -> {
                val holder =
                    IProfileOption.UseCase.ProfileOptionDataHolder(profileId, actionType, logExtras, prinoVan)
                profileOptionHolderLiveData.postValue(holder)
            }
        }
    }

    /**
     * Failures without a non-blank message return early and post nothing.
     */
    override fun onResourceUpdated(state: Resource<*>) {
        when (state.status) {
            Status.ERROR, Status.UNSUCCESSFUL -> {
                if (state.errorModel == null || state.errorModel!!.message.isNullOrBlank()) {
                    return
                }
                matchesListState.postValue(ErrorState(state.errorModel?.header, state.errorModel!!.message!!))
            }
            Status.LOADING -> {
                handleActionResponse(state.data)
            }
            Status.SUCCESS -> {
                postActionMessage(state.data)
                if (state.data is ActionResponse) {
                    // Enum constants are singletons, so the identity check matches the same cases
                    // as equality; CONNECT and ACCEPT each send their own rating event.
                    if (state.data.actions === ACTIONS.CONNECT) {
                        appRatingLauncher.handleEvent(AppRatingEvent.Connect)
                    }
                    if (state.data.actions === ACTIONS.ACCEPT) {
                        appRatingLauncher.handleEvent(AppRatingEvent.Accept)
                    }
                }
            }
            else -> {
                // no op
            }
        }
    }

    override fun hideLoader() {
        logic.refresh()
    }

    override fun scrollToTop() {
        logic.triggerNudgeDismiss()
    }

    override fun updateField(eventType: String, listingType: String) {
        SnowPlowCall.snowPlowTrackProfileCompletion(eventType, prefs, listingType)
    }

    override fun loadNextPage() {
        matchesListState.postValue(null)
    }

    /**
     * Stores the position first, because `shouldLoadMore` judges from it; `markLoading` is called
     * before the next page is requested.
     */
    override fun onPositionSelected(lastPosition: Int) {

        checker.lastPosition = lastPosition

        if (checker.shouldLoadMore()) {
            checker.markLoading()
            logic.loadMoreProfilesOfType()
        }
    }

    /**
     * The stored id is what later menu actions use, and posting it loads that profile's menu.
     */
    override fun openProfile(profileId: String) {
        this.profileId = profileId

        profileIdLiveData.postValue(profileId)
    }

    /**
     * Both lateinit fields are set before `logic.init`, because the list handlers and menu actions
     * read them.
     */
    override fun loadProfileType(profileType: ProfileTypeConstants, prinoVan: EventParams) {

        this.profileType = profileType
        this.prinoVan = prinoVan

        logic.init(profileType)
    }

    override fun updateFilters(
        isCurrentLocation: String,
        latitude: String,
        longitude: String,
        selectedPlaceText: String
    ) {
        logic.refresh(isCurrentLocation, latitude, longitude, selectedPlaceText)
    }

    override fun showMatches(displayableItems: List<ListItem>) {
        viewModelScope.launch {
            // The count covers only `ProfileId` items, so placeholders and redirect cards are
            // never counted.
            if (displayableItems.count { it is ProfileId } >= nudgeThreshold) {
                matchesListState.postValue(ShowMyMatchesNudgeState)
            }
        }
    }

    override fun deleteOldProfile() {
        logic.deleteOldProfile()
    }


    override fun getLoadingState(): LiveData<Boolean> {
        return logic.getMostPreferredToggleState()
    }

    override fun searchMatches(isCurrentLocation: String, latitude: String, longitude: String) {
        logic.updateWithLocationLatestData(
            isCurrentLocation,
            latitude,
            longitude
        )
    }

    /**
     * The logic is told that the list is gone before the base class clears the ViewModel.
     */
    override fun onCleared() {
        logic.onListGone()
        super.onCleared()
    }

    /**
     * Observers get only non-null values, and only when the list changes.
     */
    override fun getProfilesLiveData() = profileListLiveData.distinctNonNull()

    override fun refine() = logic.refine()

    override fun removeRefine() = logic.removeRefine()

    override fun getHeaderItems() = premiumData.distinctNonNull()

    /**
     * Navigation reuses the tracked-action path with no log extras.
     */
    override fun onNavigate(actionType: String) =
        onTrackedAction(actionType, null, false, "")

    /**
     * Builds a `Profile` holding only the section named by `item.type`; any other type sends an
     * empty `Profile(null, null)`. Each cast assumes that the item's class matches its type
     * string.
     */
    override fun observeProfile(item: PreferenceData): LiveData<Resource<Profile>> {
        val localProfile = Profile(null, null)
        Log.d(logTag, "updateProfileData: item type" + item.type)
        when (item.type) {
            "profile_employer_details" -> {

                localProfile.profession = (Profession().apply {
                    this.employer =
                        (item as NoEmployerDetailsCardData).employer.get()
                })
            }
            "profile_education_details" -> {
                localProfile.education = (Education().apply {
                    this.college1 = (item as NoEducationDetailsCardData).collegeName.get()
                })
            }
            "profile_employment_details" -> {
                localProfile.profession = (Profession().apply {
                    this.workingWith =
                        (item as NoEmploymentDetailsCardData).working_with.get()
                    // After the cast above, `item` is smart-cast, so occupation and industry come
                    // from the same employment card.
                    this.occupation =
                        item.occupation.get()
                    this.industry =
                        item.industry
                })
            }
        }

        Log.d(logTag, "updateProfileData: item type" + localProfile)
        // The repository gets the partial profile and the section type, and its result LiveData is
        // handed straight back to the caller.
        return profileRepo.updateProfileSection(
            localProfile,
            item.type
        )
    }


}
