package app.calllog

import items.ListItem

/**
 * Header row of the live-event call log, shown while the member's profile is hidden; its "Unhide
 * now" link runs listeners.
 */
data class CallLogHeaderItem(
    val listeners: ActionCallback
) : ListItem
