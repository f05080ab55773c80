package com.zalvara.android.ui.chat.meet_tab

import items.ListItem

/**
 * The states the meet log screen can be in. Only MeetsLogState carries data: the items to show.
 */
sealed class MeetsLogStateViewState {
    data class MeetsLogState(val list: List<ListItem>) : MeetsLogStateViewState()
    object Loading : MeetsLogStateViewState()
    object ErrorState : MeetsLogStateViewState()
    object PermissionNotGrantedState : MeetsLogStateViewState()
    object EmptyState : MeetsLogStateViewState()
}
