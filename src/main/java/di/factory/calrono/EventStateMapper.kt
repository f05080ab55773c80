/*
 * Turns a RequestDTO into a ResponseDTO carrying one event display state.
 */
package di.factory.calrono

interface EventStateMapper {
    fun map(requestDTO: RequestDTO): ResponseDTO
}
