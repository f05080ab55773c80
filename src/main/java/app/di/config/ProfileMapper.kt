/*
 * Declares how a request is turned into a loggable event.
 */
package app.di.config

interface ProfileMapper {
    fun createEvent(requestDTO: RequestDTO): LoggableEvent
}
