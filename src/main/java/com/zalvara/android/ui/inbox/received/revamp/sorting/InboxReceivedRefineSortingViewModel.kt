/*
 * Keeps the sort and filter choices for refining received inbox items and turns each dispatched
 * Action into view states emitted on a shared flow. dispatch hands Start, SortBy and FilterBy to
 * handlers that update the current sort and filter, choose the enabled options from the stored
 * item counts, then post button states and the selection. Start should come first, because it
 * stores the counts and the applied values that the later pending-change and reset checks compare
 * against. The applied values change only in Start.
 */
package com.zalvara.android.ui.inbox.received.revamp.sorting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class InboxReceivedRefineSortingViewModel() : ViewModel() {

    /**
     * Built with no replay or buffer, so any state emitted while nothing collects is dropped.
     */
    private val state = MutableSharedFlow<ViewState2>()

    fun getState(): SharedFlow<ViewState2> = state

    sealed class ViewState2 {
        data class ButtonStates(val reset: Boolean, val apply: Boolean) : ViewState2()
        data class SelectState(val sort: Sort, val filter: Filter) : ViewState2()
        data class Enable(val sorts: List<Sort>, val enableSort: Boolean, val filter: List<Filter>,
                          val enableFilter: Boolean) : ViewState2()
    }

    enum class Filter {
        all,
        by_premium,
        by_online,
        by_phone_verified,
        by_photo,
        by_filtered_out,
    }

    sealed class Action {
        data class Start(val nonFilterCount: Int, val filteredCount: Int, val reset: Boolean,val defaultSort: Sort?,val defaultFilter: Filter?) : Action()
        data class SortBy(val sortBy: Sort) : Action()
        data class FilterBy(val filterBy: Filter) : Action()
    }

    private val totalKey = "total"
    private val filteredOutKey = "filtered_out"
    /**
     * Holds the counts from the last Start under totalKey and filteredOutKey.
     */
    private val counts = mutableMapOf<String, Int>()
    private var sort: Sort = Sort.newest
    /**
     * Applied selection; it differs from sort or filter while changes are pending.
     */
    private var appliedSort: Sort = sort
    private var filter: Filter = Filter.all
    private var appliedFilter: Filter = filter
    private val sorts: List<Sort> = listOf(Sort.relevant, Sort.newest, Sort.oldest)
    private val filters: List<Filter> = listOf(Filter.all, Filter.by_premium, Filter.by_online,
            Filter.by_phone_verified, Filter.by_photo, Filter.by_filtered_out)


    private fun updateButtonStates() {
        post(ViewState2.ButtonStates(canReset(), hasPendingChanges()))
    }

    private fun updateButtonsOnStart(c: Action.Start){
        if(c.reset){
            if(hasPendingChanges()){
                post(ViewState2.ButtonStates(false, true))
            } else{
                post(ViewState2.ButtonStates(false, false))
            }
        }
    }

    private fun disableAll() {
        post(ViewState2.Enable(sorts, false, filters, false))
    }

    private fun enableAll() {
        post(ViewState2.Enable(sorts, true, filters, true))
    }

    /**
     * A key that is absent, for example before Start, counts as 0.
     */
    private fun getCount(s: String): Int = if (counts.containsKey(s)) counts[s] ?: 0 else 0

    /**
     * True when no regular items remain but some were filtered out, for example total 0 and
     * filtered_out 3.
     */
    private fun hasOnlyFilteredOut() = getCount(totalKey) <= 0 && getCount(filteredOutKey) > 0

    private fun hasPendingChanges() = appliedSort != sort || appliedFilter != filter

    // Reset is possible unless the current selection already equals the default one
    private fun canReset() = if (hasOnlyFilteredOut()) !(sort == Sort.newest && filter == Filter.by_filtered_out) else
        !(sort == Sort.newest && filter == Filter.all)

    private fun onFilterBy(action: Action.FilterBy) {
        filter = action.filterBy
        when (filter) {
            Filter.by_filtered_out -> {
                // When filtering by filtered-out, a relevant sort is swapped for newest.
                sort = if (sort == Sort.relevant) Sort.newest else sort
                if (!hasOnlyFilteredOut()) {
                    enableAll()
                    // Posted after enableAll, it lists relevant with sorting disabled while every
                    // filter stays enabled.
                    post(ViewState2.Enable(listOf(Sort.relevant), false, filters, true))
                }
            }
            else -> {
                enableAll()
                if (sort == Sort.relevant) {
                    // While relevant sort is active, by_filtered_out is posted as the disabled
                    // filter.
                    post(ViewState2.Enable(sorts, true, listOf(Filter.by_filtered_out), false))
                }
            }
        }
        updateButtonStates()
        postSelectState()
    }

    private fun onSortBy(action: Action.SortBy) {
        sort = action.sortBy
        when (sort) {
            Sort.relevant -> {
                enableAll()
                post(ViewState2.Enable(sorts, true, listOf(Filter.by_filtered_out), false))
            }
            else -> {
                // If only filtered-out items exist or that filter is chosen, no enable state is
                // posted.
                if (!hasOnlyFilteredOut() && filter != Filter.by_filtered_out) {
                    post(ViewState2.Enable(sorts, true, filters, true))
                }
            }
        }
        updateButtonStates()
        postSelectState()
    }

    private fun onStart(c: Action.Start) {
        // Without reset, both buttons start disabled; with reset, updateButtonsOnStart sets them
        // at the end.
        if (!c.reset) post(ViewState2.ButtonStates(false, false))

        counts[totalKey] = c.nonFilterCount
        counts[filteredOutKey] = c.filteredCount
        // True when both counts are 0; that case then takes the same branch as an inbox with
        // regular items.
        val initialIsNull = getCount(totalKey) + getCount(filteredOutKey) == 0

        val defaultSort=c.defaultSort
        val defaultFilter =c.defaultFilter
        // Set when either default is missing, so the branches below choose their own starting
        // selection.
        var filterForFileterCall=false
        if(defaultSort==null || defaultFilter ==null){
            filterForFileterCall=true
        }
        // Both defaults become the applied and the current values, so no change is pending right
        // afterwards.
        if(defaultSort!=null && defaultFilter!=null) {
            appliedSort= defaultSort
            appliedFilter = defaultFilter
            sort=appliedSort
            filter=defaultFilter
            updateButtonStates()
        }
        // With non-negative counts, this branch and the next never both run: this one needs total
        // <= 0 and filtered-out > 0.
        if (hasOnlyFilteredOut()) {
            if (filterForFileterCall) {
                sort = Sort.newest
                filter = Filter.by_filtered_out
            }
            disableAll()
            // Offers only newest and oldest sorts with the filtered-out filter; for example,
            // counts 0 and 3 give newest with by_filtered_out.
            post(ViewState2.Enable(listOf(Sort.newest, Sort.oldest), true, listOf(Filter.by_filtered_out), true))
        }
        if (c.nonFilterCount > 0 || initialIsNull) {
            if (filterForFileterCall) {
                sort = Sort.newest
                filter = Filter.all
            }
            enableAll()
            if (sort == Sort.relevant) post(ViewState2.Enable(sorts, true, listOf(Filter.by_filtered_out), false))
            // A by_filtered_out selection leaves relevant disabled, matching onFilterBy.
            if (filter == Filter.by_filtered_out) post(ViewState2.Enable(listOf(Sort.relevant), false, filters, true))
        }
        postSelectState()
        updateButtonsOnStart(c)

    }

    private fun post(c: ViewState2) {
        // Each state is emitted in its own coroutine because emit can suspend until collectors
        // take the value.
        viewModelScope.launch {
            state.emit(c)
        }
    }

    private fun postSelectState(){
        post(ViewState2.SelectState(sort, filter))
    }

    fun dispatch(action: Action) {
        when (action) {
            is Action.Start -> onStart(action)
            is Action.SortBy -> onSortBy(action)
            is Action.FilterBy -> onFilterBy(action)
        }
    }

}
