/*
 * Hands events to an ExecutorService, which maps them and writes the non-null results away from
 * the caller's thread. submit returns at once and its Future is dropped. A writeEvents batch keeps
 * its list order inside one task, but separate calls may run in any order.
 */
package data.events

import app.mapping.Mapper
import app.storage.Writer
import java.util.concurrent.ExecutorService

/**
 * Allows data to be sent asynchronously
 */
class AsyncEventSink<T>(
    private val executorService: ExecutorService,
    private val dataWriter: Writer<T>,
    private val eventMapper: Mapper<T>,
) : EventSink<T> {

    override fun getWriter() = dataWriter

    private fun mapAndWrite(event: T) {
        // Events that the mapper turns into null are skipped without a write.
        eventMapper.map(event)?.let(dataWriter::write)
    }

    override fun writeEvents(events: List<T>) {
        executorService.submit(Runnable {
            events.forEach(::mapAndWrite)
        })
    }

    override fun writeEvent(event: T) {
        executorService.submit(Runnable { mapAndWrite(event) })
    }
}
