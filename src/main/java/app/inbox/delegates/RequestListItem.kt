package app.inbox.delegates

import app.inbox3.RefineOption
import items.ListItem

/**
 * The footer item of a refined inbox list; request is the refine option the list shows, so the
 * footer can say which requests have all been viewed.
 */
data class RequestListItem(val request: RefineOption) : ListItem
