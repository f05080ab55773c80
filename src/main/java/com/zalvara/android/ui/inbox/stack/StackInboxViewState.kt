/*
 * Lists every state the stack inbox screen can be told to show: loading, a loaded profile list,
 * empty, error or log-out outcomes, a premium pitch, header, shimmer, demo and tooltip toggles,
 * and refine (filter and sort) results. Because the class is sealed, a `when` over it can cover
 * every case without an else branch.
 */
package com.zalvara.android.ui.inbox.stack

import app.profile.list.MiniProfileCardData
import com.zalvara.android.ui.inbox.received.revamp.sorting.Sort
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

sealed class StackInboxViewState {
    /**
     * States without data are singleton objects, while states with data are data classes that
     * compare by value.
     */
    object LoadingState : StackInboxViewState()
    /**
     * The count is passed apart from the list and is not derived from it here. The profile type
     * falls back to received_inbox when left out.
     */
    data class LoadProfileState(
        val list: List<ListItem>,
        val count: Int,
        val receivedTime: String,
        val profileTypeConstants: ProfileTypeConstants = ProfileTypeConstants.received_inbox
    ) : StackInboxViewState()

    /**
     * The card data defaults to null, so this state can be sent without a profile.
     */
    data class ShowFirstPremiumPitchBottomSheet(val miniProfileCardData: MiniProfileCardData? = null) : StackInboxViewState()
    object ActionAcceptState : StackInboxViewState()
    object ActionDeclineState : StackInboxViewState()
    data class EmptyProfileList(val navigateToStatus: InboxEmptyNavigationUseCase.Status) : StackInboxViewState()
    object LogOutState : StackInboxViewState()
    object CheckingFilteredOut : StackInboxViewState()
    object ShowShimmer : StackInboxViewState()
    object HideHeader : StackInboxViewState()
    object ShowHeader : StackInboxViewState()
    object HideShimmer : StackInboxViewState()
    object ShowStackDemo : StackInboxViewState()
    object ShowTooltipForSwitcher : StackInboxViewState()
    data class EmptyProfileListNow(val navigateToStatus: InboxEmptyNavigationUseCase.Status) : StackInboxViewState()
    data class NetworkErrorState(val errorMessage: String) : StackInboxViewState()
    /**
     * Unlike NetworkErrorState, the message here may be null.
     */
    data class ErrorState(val errorMessage: String?) : StackInboxViewState()

    //Refine States
    data class EmptyRefineCase(val refineType: StackInboxViewModel.RefineType) : StackInboxViewState()
    data class ExhaustedRefineCase(val refineType: StackInboxViewModel.RefineType) : StackInboxViewState()
    data class CountChangeState(val count: Int, val type: StackInboxViewModel.RefineType, val showRefineIndicator: Boolean, val enableFilterButton:Boolean) : StackInboxViewState()
    data class ShowFilters(val availableFilterTypes: List<StackInboxViewModel.RefineType>, val defaultSelection: StackInboxViewModel.RefineType) : StackInboxViewState()

    data class ShowFiltersAndSort(val total: Int, val filteredOut: Int, val defaultSelection: StackInboxViewModel.RefineType, val defaultSort: Sort) : StackInboxViewState()
}
