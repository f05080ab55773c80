/*
 * Contract for sending events one at a time or in batches, and for exposing their writer.
 */
package data.events

import app.storage.Writer

interface EventSink<T> {

    fun getWriter(): Writer<T>

    fun writeEvents(events: List<T>)

    fun writeEvent(event: T)
}
