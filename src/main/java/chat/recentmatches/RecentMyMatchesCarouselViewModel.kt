/*
 * Drives the recent-matches carousel for the my_matches buddy list. Construction sets the preload
 * threshold, requests the first page and subscribes to the repository's paginated LiveData. Every
 * emission updates the pagination checker, keeps the raw profiles for openProfile and posts a
 * UIState of carousel items. A Message is also posted on ERROR or UNSUCCESSFUL. loadMore asks for
 * more only when the checker allows it.
 */
package chat.recentmatches

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import app.di.config.ProfileMapper
import app.di.config.RequestDTO as RequestDTO2
import chat.recentmatches.OpenPrivateChatEvent as TrackingApi
import app.profile.pager.PaginationState
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.launch

class RecentMyMatchesCarouselViewModel(
    private val profileDetailRepo: ProfileActions,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val paginationChecker: PaginationState,
    private val openLegacyPrivateChatNavigationData: ProfileMapper
) : BaseViewModel2<UIState, CarouselEvent>() {

    private val profileType = ProfileTypeConstants.buddylist_my_matches
    /**
     * Holds the latest emitted profiles. An emission without data sets it to null, so openProfile
     * then posts nothing.
     */
    var loadedProfiles: List<Profile>? = null

    init {
        // Set before the first page request and subscription, so the checker already uses it on
        // the first resource.
        paginationChecker.setPreloadThreshold(1)
        refreshFirstPage()
        state.addSource(profileDetailRepo.getPaginatedProfiles(profileType)) {

            paginationChecker.updateFromResource(it)
            loadedProfiles = it.data?.data
            val profiles = it.data?.data?.map { it.toCarouselItem() }.orEmpty()

            // Other statuses post nothing, so the previous state stays shown.
            when (it.status) {
                Status.SUCCESS -> {
                    state.postValue(UIState(profiles = profiles, loading = false))

                }

                Status.LOADING -> {

                    state.postValue(UIState(profiles = profiles, loading = true))
                }

                Status.ERROR -> {
                    state.postValue(UIState(profiles = profiles, loading = false))
                    event.postValue(Message(it.message))
                }

                Status.UNSUCCESSFUL -> {
                    state.postValue(UIState(profiles = profiles, loading = false))
                    event.postValue(Message(it.message))
                }

                else -> {}
            }
        }
    }

    fun openProfile(profileId: String) {
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {

            // Matches on account.memberlogin, the same value toCarouselItem uses as profileId. No
            // match posts no event.
            loadedProfiles?.firstOrNull { it.account.memberlogin == profileId }?.also {
                openLegacyPrivateChatNavigationData.createEvent(RequestDTO2(it.toChatData(), "RecentChatsFragment")).getParams()
                    .also { trackingData -> event.postValue(TrackingApi(trackingData)) }
            }
        }
    }

    fun refreshFirstPage() {
        profileDetailRepo.refreshSearch(
            profileType,
            null,
            mapOf()
        )
    }

    fun loadMore() {
        if (paginationChecker.canLoadMore()) {
            profileDetailRepo.updateFilters(profileType, mapOf())
        }
    }

}
