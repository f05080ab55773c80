package app.tracking7

import app.matches.factories.EventHandler

/**
 * Sends each event to every tracker whose canHandle accepts it, so one event can reach several
 * trackers.
 */
class TrackerManager(private val trackers: Set<EventHandler>) {

    private val trackerName = "TrackerManager"
    fun dispatch(data: Map<String, Any?>) {
        // A failure in one tracker is reported and does not stop delivery to the remaining
        // trackers.
        trackers.forEach { invokable ->
            try {
                if (invokable.canHandle(data)) invokable(data)
            } catch (e: Exception) {
                System.err.println("$trackerName: tracker ${invokable.javaClass.name} failed: $e")
            }
        }
    }
}
