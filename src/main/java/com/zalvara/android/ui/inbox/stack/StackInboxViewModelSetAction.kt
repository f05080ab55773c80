package com.zalvara.android.ui.inbox.stack

internal suspend fun StackInboxViewModel.runSetAction(action: StackInboxViewModel.Actions) {
    if (action  == StackInboxViewModel.Actions.BlockedAction){
        // A blocked profile advances the stack by one; once the position reaches the checker size,
        // the next source is used instead of loading more.
        currentStackPosition += 1
        if(currentStackPosition >= pagerShouldLoadChecker.totalItemsAvailable){
            switchSource()
        }else {
            if(pagerShouldLoadChecker.shouldLoadMore()) {
                loadMore()
            }
        }
    }else if (action is StackInboxViewModel.Actions.Refine){
        // Refining to "all" is treated as cancelling the refine, so the cancel branch resets the
        // listings.
        if(action.type == StackInboxViewModel.RefineType.all){
            setAction(StackInboxViewModel.Actions.CancelRefineAction)
            return
        }
        // With only filtered-out requests, refine is ignored.
        if(hasFilteredOutRequestOnly()){
            return
        }
        onRefineAction(action.type)
    }else if (action == StackInboxViewModel.Actions.CancelRefineAction){
        isRefineEnabled = false
        // Pending listings are cleared before the defaults are applied, so the defaults do not
        // stack on old entries.
        listingsPendingToBeLoaded.clear()
        applyDefaultListings(listingsPendingToBeLoaded)
        start()
        postCountChanged()
    }else if (action == StackInboxViewModel.Actions.StackDemoFinishedAction){
        preference.setShouldShowInboxAnimation(false)
        // Marks the demo as seen for this instance as well as in preferences, then tries the
        // filter tooltip.
        mStackDemoChecked = true
        attemptToShowFilterTooltip()
    }else if (action == StackInboxViewModel.Actions.OpenFilterAction){
        if(inboxSortingCase.isInBucketB()){
            openFiltersAndSort()
        }else {
            openFilters()
        }
    }else if (action is StackInboxViewModel.Actions.RefineAndSort){
        // The sort is stored before the early return, so it is kept even when refining falls back
        // to cancel.
        mSort = action.sort
        // Unlike plain Refine, a filtered-out-only inbox cancels refining here instead of ignoring
        // the action.
        if(action.type == StackInboxViewModel.RefineType.all || hasFilteredOutRequestOnly()){
            setAction(
                StackInboxViewModel.Actions.CancelRefineAction
            )
            return
        }
        onRefineAction(action.type)
    }else if (action == StackInboxViewModel.Actions.ShownTooltipForSwitcher){
        mStackFilterTooltipCheck = true
        preference.setShouldShowTooltipForSwitcher(false)
    }
}
