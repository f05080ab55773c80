/*
 * Discards every event written to it, and getWriter returns a NoOpWriter.
 */
package data.events

import app.storage.NoOpWriter
import app.storage.Writer

/**
 * Event sink that does nothing
 */
class NoOpEventSink<T> : EventSink<T> {

    override fun getWriter(): Writer<T> = NoOpWriter()

    override fun writeEvents(events: List<T>) = Unit

    override fun writeEvent(event: T) = Unit
}
