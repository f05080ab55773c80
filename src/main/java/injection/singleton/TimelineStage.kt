package injection.singleton

import app.chat.delegates2.TimedItem
import items.ListItem

/**
 * The last step before the chat list shows its rows: lays the rows out on a timeline.
 */
interface TimelineStage {

    fun buildTimeline(items: List<TimedItem>): List<ListItem>
}
