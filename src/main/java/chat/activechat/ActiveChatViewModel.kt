/*
 * Turns a fixed pair of buddy-list types into per-type list state for the UI. Posting the type
 * list makes switchMap request those types from MultiProfileListSource. Each resulting resource
 * map is stored and republished off the main thread as an ActiveChatState. Events are also posted
 * when the first entry is in error or loading.
 */
package chat.activechat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import app.profilelist.MultiProfileListSource
import app.profilelist.ProfileListRequest
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActiveChatViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val multiProfileListIDSubscription: MultiProfileListSource,
) : BaseViewModel2<ActiveChatState, ChatEvent>() {

    private val profileTypesLiveData: MediatorLiveData<List<ProfileTypeConstants>> by lazy { MediatorLiveData() }
    private val profileTypes = listOf(ProfileTypeConstants.buddylist_accepted, ProfileTypeConstants.buddylist_my_matches)

    private val resourcesLiveData
            : LiveData<Map<ProfileTypeConstants, Resource<PaginatedList<String>>>> by lazy {
        // Each new type list swaps to a fresh fetchProfiles LiveData and drops the previous one.
        profileTypesLiveData.switchMap {
            multiProfileListIDSubscription.fetchProfiles(ProfileListRequest(it))
        }
    }

    private var publishJob: Job? = null
    private var resourcesByType: Map<ProfileTypeConstants, Resource<PaginatedList<String>>>? = null

    init {
        state.addSource(resourcesLiveData) {
            resourcesByType = it
            publishUIState()
        }
        loadProfileTypes()
    }

    private fun publishUIState() {

        // Only the latest snapshot of the resources gets published
        publishJob?.cancel()
        // Cancelling only drops a publish that has not started yet, because the body has no
        // suspension point.
        publishJob = viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            // The field is read when the coroutine runs, so it uses the newest snapshot.
            resourcesByType?.also { data ->

                if (data.values.firstOrNull()?.status == Status.ERROR) {
                    event.postValue(Message(data.values.firstOrNull()?.message))
                }

                if (data.values.firstOrNull()?.status == Status.LOADING) {
                    event.postValue(NotLoadingEvent)
                }

                // E.g. accepted LOADING with null data and my_matches SUCCESS with [a, b] give
                // ListState([], true) and ListState([a, b], false).
                val profiles = data.mapValues {
                    ListState(it.value.data?.data ?: listOf(), it.value.status == Status.LOADING)
                }

                state.postValue(ActiveChatState(profiles))
            }
        }
    }

    fun loadMore() {
        multiProfileListIDSubscription.refresh()
    }

    fun loadProfileTypes() {
        profileTypesLiveData.postValue(profileTypes)
    }
}
