/*
 * A stateless singleton ListItem; every list that includes it shares this one instance.
 */
package com.zalvara.android.ui.chat.meet_tab

import items.ListItem

object MeetHeader: ListItem {
}
