/*
 * Gives the event timestamp as a Long, and every WidgetState implements it.
 */
package app.liveevent.widget

interface HasEventTimestamp {
    val eventTimestamp: Long
}
