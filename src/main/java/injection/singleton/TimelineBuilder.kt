package injection.singleton

import app.chat.delegates2.DateState
import app.chat.delegates2.MemberMessageState
import app.chat.delegates2.ProfileMessageState
import app.chat.delegates2.SourcedState
import app.chat.delegates2.TimedItem
import items.ListItem
import java.util.Calendar
import javax.inject.Inject

/**
 * Puts a date header before the first row of each day, and gives a message bubble its tail only
 * when it starts a run of messages from the same side within that day.
 */
class TimelineBuilder @Inject constructor() : TimelineStage {

    override fun buildTimeline(items: List<TimedItem>): List<ListItem> {
        val timeline = ArrayList<ListItem>(items.size * 2)
        var currentDay: Long? = null
        var previousFrom: String? = null
        items.forEach { item ->
            val day = startOfDay(item.time)
            if (day != currentDay) {
                currentDay = day
                previousFrom = null
                timeline.add(DateState(day))
            }
            if (item is SourcedState) {
                val tail = item.from != previousFrom
                previousFrom = item.from
                timeline.add(withTail(item, tail))
            } else {
                previousFrom = null
                timeline.add(item)
            }
        }
        return timeline
    }

    private fun withTail(item: TimedItem, tail: Boolean): ListItem = when (item) {
        is MemberMessageState -> if (item.tail == tail) item else item.copy(tail = tail)
        is ProfileMessageState -> if (item.tail == tail) item else item.copy(tail = tail)
        else -> item
    }

    private fun startOfDay(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
