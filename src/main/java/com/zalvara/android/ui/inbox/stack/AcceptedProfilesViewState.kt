/*
 * Carries the accepted-profiles screen state: a count, whether to animate it, and the paged
 * profile items.
 */
package com.zalvara.android.ui.inbox.stack

import androidx.paging.PagedList
import items.ListItem

sealed class AcceptedProfilesViewState {
    data class AcceptedProfilesListState(
        val acceptedProfilesCount: Int,
        val runCountAnimation: Boolean,
        val profileList: PagedList<ListItem>
    ):AcceptedProfilesViewState()
}
