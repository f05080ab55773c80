/*
 * Contract for turning a relationship-status request into a chat enable decision.
 */
package app.di.singleton

interface ChatWindowStatusResolver {
    fun check(requestDTO: RequestDTO): ResponseDTO
}
