/*
 * Drives a bulk-interest profile screen. getState feeds pages of profile ids from the pager into
 * one MediatorLiveData of ProfileScreenState, and handleAction turns UI actions into paging,
 * connect, tracking and state changes. Connect-all, connect-intent and exit work runs in
 * viewModelScope on the injected dispatcher. Most of the resulting states are posted from
 * coroutines launched on Main. Connect and view events reach trueViewTracking at most once per
 * profile id, and only once setTrackingContext has supplied screen context.
 */
package app.bulk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectui.AutoConnectUseCase
import app.matches.factories.EventParams
import app.onboarding.InterestTracker
import app.profile.pager.PaginationState
import valtevia.AvatarStats
import valtevia.MelbeLixRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PremiumMessageProvider
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.ProfilePagerLogic
import com.zalvara.android.repo.onboarding.IOnboardingPostLoginApi
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.bulk_interest.OnBoardingKibanaTracking
import com.zalvara.android.ui.on_boarding.OnBoardingTrackingEvent
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MelbeLixViewModel(
    private val profilePagerLogic: ProfilePagerLogic,
    private val profilePageLoadChecker: PaginationState,
    private val preferenceHelper: IPreferenceHelper,
    private val melbeLixRepo: MelbeLixRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val onBoardingPostLoginApi: IOnboardingPostLoginApi,
    private val onBoardingInterestTracking: InterestTracker,
    private val trueViewTracking: TrueViewTracking,
    private val onBoardingKibanaTracking: OnBoardingKibanaTracking,
    private val premiumMessageProvider: PremiumMessageProvider,
    private val bulkConnectPremiumUsecase: AutoConnectUseCase
) : ViewModel() {
    /**
     * Single output stream for the screen; paging results and action handlers all post here, so
     * whichever value is posted last is what the observer sees.
     */
    private val stateLiveData = MediatorLiveData<ProfileScreenState>()
    /**
     * Ids already counted for connect tracking; keeps trackConnect to one event per id for the
     * life of this ViewModel.
     */
    private val connectedProfileIds = mutableSetOf<String>()
    /**
     * Same once-per-id guard for bulk view events in trackBulkView.
     */
    private val viewedProfileIds = mutableSetOf<String>()
    /**
     * Set by setTrackingContext; while null, connect and view events are not sent to
     * trueViewTracking.
     */
    private var screenContext: EventParams? = null

    private fun getProfileIdsForType(): LiveData<Resource<PaginatedList<String>>> = profilePagerLogic.getProfileIdsForSpecifiedType()

    private fun getProfileTypeConstants(): ProfileTypeConstants {
        return ProfileTypeConstants.bulk_interest
    }

    fun getState(): LiveData<ProfileScreenState> {
        // The pager is given the bulk_interest type before its id stream is requested and observed
        // below.
        profilePagerLogic.init(getProfileTypeConstants())
        stateLiveData.addSource(getProfileIdsForType()) { resource ->
            profilePageLoadChecker.updateFromResource(resource)
            applyProfileResource(stateLiveData, resource)
        }

        return stateLiveData
    }

    private fun applyProfileResource(state: MediatorLiveData<ProfileScreenState>, resource: Resource<PaginatedList<String>>) {
        // Only SUCCESS changes the screen; every other status posts nothing and leaves the
        // previous state in place.
        when (resource.status) {
            Status.SUCCESS -> {
                // A success with a null page or a null id list is dropped without posting.
                val data = resource.data ?: return
                val ids = data.data ?: return
                // Empty needs both a zero total and an empty page. For example, total 0 with []
                // gives Empty, while total 5 with [] still gives a PageLoadedState holding an
                // empty list.
                if (profilePageLoadChecker.totalItemsAvailable == 0 && ids.isEmpty()) {
                    state.postValue(ProfileScreenState.Empty)
                } else {
                    val pageLoadedState = ProfileScreenState.PageLoadedState(
                        ids,
                        profilePageLoadChecker.canLoadMore(),
                        profilePageLoadChecker.totalItemsAvailable
                    )
                    state.postValue(pageLoadedState)
                }
            }

            else -> {
            }
        }
    }

    internal fun handleAction(actions: Action) {
        when (actions) {
            Action.Idle -> {
                // Idle reloads the list and logs the screen as shown.
                refresh()
            }

            is Action.ActionNextPage -> {
                onPageSelected(actions.position)
            }

            is Action.ActionConnectAll -> {
                handleConnectAll(actions.message)
            }

            // All three of these actions post the Error state through publishExitState.
            Action.Load, Action.Retry, Action.Refresh -> {
                publishExitState()
            }

            is Action.RegisterConnect -> {
                // The repository records the id first, then the interest event and the
                // de-duplicated connect event are sent.
                melbeLixRepo.addProfileId(actions.profileId)
                onBoardingInterestTracking.trackOnBoardingEvent(
                    OnBoardingTrackingEvent.resurface_new_intsent,
                    resurfaceScreenName(),
                    listOf(actions.profileId),
                )
                trackConnect(actions.profileId)
            }

            Action.Back -> {
                handleUserExitAction()
            }
            Action.Skip -> {
                onBoardingKibanaTracking.trackEvent(OnBoardingKibanaTracking.Events.to_top_pressed.name)
            }
            Action.Close -> {
                onBoardingKibanaTracking.trackEvent(OnBoardingKibanaTracking.Events.confirmation_layer_closed.name)
            }
            Action.Open -> {
                onBoardingKibanaTracking.trackEvent(OnBoardingKibanaTracking.Events.confirmation_layer_cancelled.name)
            }
            Action.Share -> {
                // Share shows a premium confirmation with message and avatars, or falls back to
                // Initial for free members.
                handleConnectIntent()
            }

            is Action.MarkAsViewed -> {
                trackBulkView(actions.profileId)
            }
        }
    }

    private fun handleConnectIntent() {
        if (preferenceHelper.isMemberPremium()) {
            // The message and avatar lookup run on the injected dispatcher; the result is posted
            // from a Main coroutine.
            viewModelScope.launch(coroutineDispatcher) {
                val generatePremiumConnectMessage = premiumMessageProvider.provideConnectMessage()
                val avatars = melbeLixRepo.getAvatarUrlsForAllProfiles()
                viewModelScope.launch(Dispatchers.Main) {
                    stateLiveData.postValue(
                        ProfileScreenState.ConnectAllConfirmationPremium(
                            avatars = avatars,
                            message = generatePremiumConnectMessage
                        )
                    )
                }
            }
        } else {
            // Free members get no confirmation layer here.
            stateLiveData.postValue(ProfileScreenState.Initial)
        }
    }

    private fun handleUserExitAction() {
        // Both tracking calls run on the injected dispatcher, and the exit state is posted only
        // after they have been issued.
        viewModelScope.launch(coroutineDispatcher) {
            onBoardingInterestTracking.trackOnBoardingEvent(
                OnBoardingTrackingEvent.resurface_new_skipped,
                resurfaceScreenName(),
                listOf(),
            )

            onBoardingKibanaTracking.trackEvent(OnBoardingKibanaTracking.Events.skipped.name)

            publishExitState()
        }
    }

    private fun onPageSelected(position: Int) {
        // Stored before shouldLoadMore so the check uses the newly selected page position.
        profilePageLoadChecker.lastPosition = position
        if (profilePageLoadChecker.shouldLoadMore()) {
            profilePagerLogic.loadMoreProfilesOfType()
            // Loading is posted only when another page was requested; the new ids then arrive
            // through the source added in getState.
            stateLiveData.postValue(ProfileScreenState.Loading)
        }
    }

    private fun handleConnectAll(message: String) {
        viewModelScope.launch(coroutineDispatcher) {
            // Connects are sent before the membership check, so free and premium members both send
            // them; only the state that follows differs.
            melbeLixRepo.sendAllConnects(message)

            // Tracking
            onBoardingKibanaTracking.trackEvent(OnBoardingKibanaTracking.Events.connect_pressed.name)


            // checking if user premium or free
            if (!preferenceHelper.isMemberPremium()) {
                // Free members: the avatars feed a PremiumPitch state.
                val avatars = melbeLixRepo.getAvatarUrlsForAllProfiles()
                publishPremiumPitch(avatars)
            } else {
                // Premium members: applyConnects completes before Refreshing is posted.
                bulkConnectPremiumUsecase.applyConnects()
                publishPremiumConnectedState()
            }
        }
    }

    private fun publishExitState() {
        // Launched in viewModelScope, so nothing is posted once the ViewModel has been cleared.
        viewModelScope.launch(Dispatchers.Main) {
            stateLiveData.postValue(ProfileScreenState.Error)
        }
    }

    private fun publishPremiumConnectedState() {
        viewModelScope.launch(Dispatchers.Main) {
            stateLiveData.postValue(ProfileScreenState.Refreshing)
        }
    }

    private fun publishPremiumPitch(avatarStats: AvatarStats) {
        viewModelScope.launch(Dispatchers.Main) {
            stateLiveData.postValue(
                ProfileScreenState.PremiumPitch(avatarStats, getTrackingScreen())
            )
        }
    }

    private fun refresh() {
        // Idle is posted and the pager is refreshed. The post-login update then runs in the
        // background, and the two tracking calls below run on the caller's thread without waiting
        // for it.
        stateLiveData.postValue(ProfileScreenState.Idle)
        profilePagerLogic.refresh()
        viewModelScope.launch(coroutineDispatcher) {
            // The member login stored in preferences identifies whose onboarding flag is updated.
            onBoardingPostLoginApi.updateOnboardingShownPostLogin(preferenceHelper.getMemberLogin())
        }

        onBoardingInterestTracking.trackOnBoardingEvent(
            OnBoardingTrackingEvent.resurface_new,
            resurfaceScreenName(),
            emptyList()
        )

        onBoardingKibanaTracking.trackEvent(OnBoardingKibanaTracking.Events.viewed.name)
    }

    fun setTrackingContext(
        mTriggerType: OnboardingRepo.TriggerType,
        eventParams: EventParams?
    ) {
        // Only eventParams is kept; trackConnect and trackBulkView pass it to trueViewTracking.
        this.screenContext = eventParams
    }

    /**
     * The same name is used for interest events and for the PremiumPitch screen.
     */
    private fun resurfaceScreenName(): String = "resurface_new"

    private fun getTrackingScreen(): String {
        return resurfaceScreenName()
    }

    private fun trackConnect(profileId: String) {
        // The id is recorded even when screenContext is null, so a connect registered before
        // setTrackingContext is never tracked later. For example, RegisterConnect for "a" twice
        // gives one "connect" event.
        if (!connectedProfileIds.contains(profileId)) {
            connectedProfileIds.add(profileId)
            screenContext?.let {
                trueViewTracking.track(it, "connect", profileId)
            }
        }
    }

    private fun trackBulkView(profileId: String) {
        // The same rule applies here: MarkAsViewed for "b" three times sends one "bulk_view"
        // event, or none if screenContext was still null the first time.
        if (!viewedProfileIds.contains(profileId)) {
            viewedProfileIds.add(profileId)
            screenContext?.let {
                trueViewTracking.track(it, "bulk_view", profileId)
            }
        }
    }
}
