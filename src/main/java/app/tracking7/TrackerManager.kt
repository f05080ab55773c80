package app.tracking7

import app.matches.factories.EventHandler

/**
 * Sends each event to every tracker whose canHandle accepts it, so one event can reach several
 * trackers.
 */
class TrackerManager(private val trackers: Set<EventHandler>) {

    private val trackerName = "TrackerManager"
    fun dispatch(data: Map<String, Any?>) {
        try {
            // Any exception is swallowed, so a failure in one canHandle also stops delivery to the
            // remaining trackers.
            val invokables: List<EventHandler> = trackers.filter { it.canHandle(data) }
            invokables.forEach { invokable ->
                invokable(data)
            }
        } catch (e: Exception) {
        }
    }
}
