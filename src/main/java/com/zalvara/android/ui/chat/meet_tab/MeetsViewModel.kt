/*
 * Turns repository streams into view states for a Meets tab: each log resource is combined with a
 * permission flag to give a log state, and online-member resources pass through a mediator that
 * posts member states with banners inserted. The UI reports the last visible position, and a
 * PaginationState per list decides whether the next page is requested. The onboarding drawer flag
 * is read and written through the repository, and the profile ids of loaded members are gathered
 * in a shared list. refreshMeetLogs sets the flag that decides whether a later
 * refreshOnlineMembers reloads anything.
 */
package com.zalvara.android.ui.chat.meet_tab

import items.ListItem as IAdapterContent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import livedata.LiveDataCombiner
import app.matches.PlaceholderItem
import app.profile.pager.PaginationState
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import kotlinx.coroutines.launch

class MeetsViewModel(
    private val meetsRepo: IMeets.Repo,
    permissionState: MeetPermissionState
) : ViewModel(), IMeets.IActions {

    /**
     * Each combined pair of log resource and permission flag gives one log view state, and a
     * missing payload counts as an empty list.
     */
    private val meetLogsLiveData = LiveDataCombiner.combine(
        meetsRepo.getMeetLogs(), permissionState.meetPermissionHandled
    ) { logResponse, permissionState ->
        val data = logResponse.data ?: emptyList()
        when (logResponse.status) {
            Status.SUCCESS -> {
                // A successful but empty result is split by the flag: true gives EmptyState and
                // false gives PermissionNotGrantedState.
                if (data.isEmpty()) when {
                    permissionState -> MeetsLogStateViewState.EmptyState
                    else -> MeetsLogStateViewState.PermissionNotGrantedState
                } else
                    MeetsLogStateViewState.MeetsLogState(data)
            }
            Status.ERROR, Status.UNSUCCESSFUL -> MeetsLogStateViewState.ErrorState
            Status.LOADING -> MeetsLogStateViewState.Loading
        }
    }

    private val onlineMembersState = MediatorLiveData<MeetOnlineMembersViewState>()
    private val callLogsPageChecker = PaginationState()
    private val onlineMembersPageChecker = PaginationState()
    /**
     * Holds ids across pages in load order, and only refreshOnlineMembers clears it.
     */
    private val profileList = mutableListOf<String>()

    init {
        // The repository stream is registered once, and every emission goes through
        // onOnlineMembersResource.
        onlineMembersState.addSource(meetsRepo.getMeetsOnlineMembers()) { resource ->
            onOnlineMembersResource(resource, onlineMembersState)
        }
    }

    /**
     * There is no backing field, so every read and write goes through the repository.
     */
    private var isDrawerShown: Boolean
        get() = meetsRepo.getOnboardingMeetsTab()
        set(value) = meetsRepo.setOnboardingMeetsTab(value)

    private fun onOnlineMembersResource(
        resource: Resource<*>,
        outputLiveData: MediatorLiveData<MeetOnlineMembersViewState>
    ) {
        var errorModel: Resource.Error? = null
        // This cast is unchecked, and null data becomes an empty list.
        val data = resource.data as PaginatedList<OnlineMeetMember>?
        val list = data?.data ?: emptyList()

        when (resource.status) {
            Status.SUCCESS -> {
                // The page checker is updated before the null-data return below, so it sees every
                // successful response.
                onlineMembersPageChecker.updateFromResource(resource as Resource<PaginatedList<OnlineMeetMember>>)
                val pagination = resource.data ?: return
                if (list.isEmpty())
                    postEmptyOnlineMembersState(outputLiveData)
                else {
                    profileList.addAll(list.map { it.profileId })
                    postOnlineMembersListState(outputLiveData, list, pagination)
                }
            }
            Status.LOADING -> {
                val pagination = resource.data

                // While members are already listed, the placeholder item is left out
                val items: List<IAdapterContent> = if (list.isNotEmpty()) {
                    MeetBannerInsertionHelper.insertBanners(
                        list,
                        pagination?.totalItemsAvailable ?: 0,
                        meetsRepo.isCurrentMemberPremium()
                    ) - PlaceholderItem
                } else MeetBannerInsertionHelper.insertBanners(
                    list,
                    pagination?.totalItemsAvailable ?: 0,
                    meetsRepo.isCurrentMemberPremium()
                )

                // An empty item list posts nothing, and the previous state stays visible.
                if (items.isNotEmpty()) {
                    outputLiveData.postValue(
                        MeetOnlineMembersViewState.MeetsOnlineMembersState(
                            items, null
                        )
                    )
                }
            }
            Status.ERROR, Status.UNSUCCESSFUL -> {
                // An error state is posted only when there is an error model and the resource
                // message is not blank. Its text comes from the model's message, with a fallback.
                errorModel = resource.errorModel?.takeIf { !resource.message.isNullOrBlank() }?.also {
                    outputLiveData.postValue(
                        MeetOnlineMembersViewState.ErrorState(
                            "Members online for Meets",
                            it.message ?: "Something went wrong",
                            showDrawer = !isDrawerShown
                        )
                    ).also { isDrawerShown = true }
                }
                // Errors without a usable model fall back to the empty state.
                if (errorModel == null) {
                    postEmptyOnlineMembersState(outputLiveData)
                }
            }
        }
    }

    private fun postEmptyOnlineMembersState(
        outputLiveData: MediatorLiveData<MeetOnlineMembersViewState>
    ) {
        outputLiveData.postValue(
            MeetOnlineMembersViewState.EmptyState(
                "Members online for Meets",
                showDrawer = !isDrawerShown
            )
        ).also { isDrawerShown = true }
    }

    private fun postOnlineMembersListState(
        outputLiveData: MediatorLiveData<MeetOnlineMembersViewState>,
        list: List<OnlineMeetMember>,
        pagination: PaginatedList<OnlineMeetMember>
    ) {
        // The drawer shows only if it was not shown before and at most 10 items are loaded, and
        // the flag is stored with that result. For example, 8 loaded shows it and stores true,
        // while 25 loaded hides it and leaves it false.
        val shouldShowDrawer = if (!isDrawerShown)
            (pagination.totalItemsLoaded <= 10).also { isDrawerShown = it }
        else false

        // With 42 available the title is "42 Members online for Meets". With 0, the count is left
        // out.
        val title = StringBuilder().run {
            if (pagination.totalItemsAvailable > 0) append("${pagination.totalItemsAvailable} ")
            append("Members online for Meets").toString()
        }

        val itemsWithBanners = MeetBannerInsertionHelper.insertBanners(
            list, pagination.totalItemsAvailable, meetsRepo.isCurrentMemberPremium()
        )

        outputLiveData.postValue(
            MeetOnlineMembersViewState.MeetsOnlineMembersState(
                itemsWithBanners, title, shouldShowDrawer
            )
        )
    }

    /**
     * Returns a copy, so callers cannot change the stored ids.
     */
    fun getProfileIdList(): List<String> = profileList.toList()

    override fun onCleared() {
        // The banner helper is reset when this view model is cleared.
        MeetBannerInsertionHelper.resetForInitialPage()
    }

    /**
     * Set by refreshMeetLogs and checked by refreshOnlineMembers.
     */
    private var refreshOnlineMembersList = true

    override fun refreshMeetLogs(refreshOnlineMembersList: Boolean) {
        this.refreshOnlineMembersList = refreshOnlineMembersList
        viewModelScope.launch {
            meetsRepo.loadPaginatedLogs(refresh = true)
        }
    }

    override fun refreshOnlineMembers() {
        if (refreshOnlineMembersList) {
            profileList.clear()
            meetsRepo.loadPaginatedOnlineMembers(true)
        }
    }

    override fun setCurrentPositionForLogs(lastPosition: Int) {
        callLogsPageChecker.lastPosition = lastPosition
        // The checker is marked loading before the request starts.
        if (callLogsPageChecker.shouldLoadMore()) {
            callLogsPageChecker.markLoading()
            viewModelScope.launch {
                meetsRepo.loadPaginatedLogs()
            }
        }
    }

    override fun setCurrentPositionForOnlineMembers(lastPosition: Int) {
        onlineMembersPageChecker.lastPosition = lastPosition
        // This is the same pattern as for logs, but the call is made directly instead of in a
        // coroutine.
        if (onlineMembersPageChecker.shouldLoadMore()) {
            onlineMembersPageChecker.markLoading()
            meetsRepo.loadPaginatedOnlineMembers()
        }
    }

    override fun subscribeToMeetsLogState(): LiveData<MeetsLogStateViewState> {
        // Every call returns the same combined instance.
        return meetLogsLiveData
    }

    override fun subscribeToMeetsOnlineMembersState(): LiveData<MeetOnlineMembersViewState> {
        // Consecutive equal states are suppressed, so a repeated identical empty state is not
        // delivered twice.
        return onlineMembersState.distinctUntilChanged()
    }

}
