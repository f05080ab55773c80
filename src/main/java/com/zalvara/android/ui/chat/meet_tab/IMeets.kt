/*
 * Declares the three contracts for the meets tab. IActions gives the UI LiveData of call-log and
 * online-member view states, plus refresh and position setters. Repo holds LiveData resources for
 * logs and online members, an onboarding flag and a premium check. Api loads call logs with a
 * suspend call that returns nullable profiles wrapped in a Resource.
 */
package com.zalvara.android.ui.chat.meet_tab

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.Profile

interface IMeets {
    interface IActions {
        fun subscribeToMeetsLogState(): LiveData<MeetsLogStateViewState>
        fun subscribeToMeetsOnlineMembersState(): LiveData<MeetOnlineMembersViewState>
        fun refreshOnlineMembers()
        /**
         * By default the paging parameters are reset before reloading the logs.
         */
        fun refreshMeetLogs(resetPagingParams: Boolean = true)
        fun setCurrentPositionForLogs(_indexForLiveDataBinding: Int)
        fun setCurrentPositionForOnlineMembers(_indexForLiveDataBinding: Int)

    }

    interface Repo {
        fun getMeetLogs(): LiveData<Resource<List<MeetsLog>>>
        fun getOnboardingMeetsTab(): Boolean
        fun setOnboardingMeetsTab(value: Boolean)
        fun getMeetsOnlineMembers(): LiveData<Resource<PaginatedList<OnlineMeetMember>>>
        /**
         * This is a suspend function, so it must be called from a coroutine; both flags default to
         * false.
         */
        suspend fun loadPaginatedLogs(refresh: Boolean = false, withDelay: Boolean = false)
        fun loadPaginatedOnlineMembers(isPaging: Boolean = false)
        fun isCurrentMemberPremium(): Boolean
    }

    interface Api {
        suspend fun loadCallLogs(): Resource<List<Profile>?>
    }
}
