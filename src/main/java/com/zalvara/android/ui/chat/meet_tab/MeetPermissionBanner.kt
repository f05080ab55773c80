/*
 * A singleton ListItem with no data, marking the permission banner row.
 */
package com.zalvara.android.ui.chat.meet_tab

import items.ListItem

object MeetPermissionBanner : ListItem
