/*
 * Declares the contracts of the stack inbox in two layers. Repo fetches paginated profile IDs and
 * runs accept and decline calls, each result wrapped as a Resource inside LiveData, and answers
 * membership, premium and filtered-out count questions synchronously. Actions is what a screen
 * drives: it sets an event listener, subscribes to a SharedFlow of StackInboxViewState, starts the
 * stack, and fires accept and decline without a return value. InputsForProfileActionV2 is the
 * request shape both layers take, while ProfileActionEntity is the reply the Repo gives.
 */
package com.zalvara.android.ui.inbox.stack

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.counts.CountSummary
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.brarotec.CalroNoInput
import kotlinx.coroutines.flow.SharedFlow

interface IStackInbox {

    interface Repo{
        /**
         * Pages hold profile IDs as strings; by default no refresh is forced and Sort.none is
         * used.
         */
        fun getProfilesPaginated(
            profileType: ProfileTypeConstants,
            refresh: Boolean = false,
            sortBy: Sort = Sort.none
        ): LiveData<Resource<PaginatedList<String>>>

        fun loadMore(profileType: ProfileTypeConstants)
        fun acceptProfile(
            input: InputsForProfileActionV2
        ): LiveData<Resource<ProfileActionEntity>>
        fun declineProfile(
            input: InputsForProfileActionV2
        ): LiveData<Resource<ProfileActionEntity>>

        fun getUserMemberShip(): ProfileMembershipType
        fun isCurrentUserPremium(): Boolean
        /**
         * Nullable, so callers must handle a missing count.
         */
        fun getFilteredOutCount(): CountSummary?
    }

    enum class ProfileMembershipType{
        PREMIUM,
        PREMIUM_PLUS,
        SELECT,
        VIP,
        FREE_ACCESS,
        FREE_USER

    }

    /**
     * Input params for profile action like accept,decline
     */
    data class InputsForProfileActionV2(
        val profileId:String,
        val personalizedMessage:String,
        val eventLocation:String,
        val eventReferrer:String,
        val se:String = ""
    )

    data class ProfileActionEntity(
        val isSuccess:Boolean,
        val errorCode: String? = null,
        val errorMsgShortCode: String? = null
    )

    interface IStackEventListener{
        fun showAcceptCelebrationFree(input: CalroNoInput)
    }

    interface Actions{
        fun setExternalEventListener(listener: IStackEventListener):Unit
        fun subscribeToStackViewState():SharedFlow<StackInboxViewState>
        fun start():Unit
        fun acceptProfile(
            input: InputsForProfileActionV2
        )
        fun declineProfile(
            input: InputsForProfileActionV2
        )

        fun getHeaderCount():Int
        fun onAutoRedirectForEmptyStateComplete():Unit
        fun isCurrentUserPremium(): Boolean
        /**
         * Defaults to false, the opposite of the default in
         * InboxEmptyNavigationUseCase.allowNavigationToFilterOut.
         */
        fun allowFilterOutProfiles(allow:Boolean = false):Unit
    }

}
