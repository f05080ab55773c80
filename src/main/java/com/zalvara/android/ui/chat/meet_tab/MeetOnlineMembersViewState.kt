/*
 * Three states for the online members tab: a list with an optional heading, an empty state with a
 * header, or an error with a message; each has showDrawer, false by default.
 */
package com.zalvara.android.ui.chat.meet_tab

import items.ListItem

sealed class MeetOnlineMembersViewState {
    data class MeetsOnlineMembersState(
        val list: List<ListItem>, val heading: String?, val showDrawer: Boolean = false
    ) : MeetOnlineMembersViewState()

    data class EmptyState(
        val header: String, val showDrawer: Boolean = false
    ) : MeetOnlineMembersViewState()

    data class ErrorState(
        val header: String?, val message: String, val showDrawer: Boolean = false
    ) : MeetOnlineMembersViewState()
}
