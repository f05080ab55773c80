/*
 * Mapper output; eventState is null when no branch matched the event.
 */
package di.factory.calrono

data class ResponseDTO(
    val eventState: EventState?
)
