package com.zalvara.android.ui.chat.meet_tab

import adapter.ListItem

/**
 * Stateless singleton marking the header row, so every header compares equal.
 */
object MeetHeader: ListItem {
}
