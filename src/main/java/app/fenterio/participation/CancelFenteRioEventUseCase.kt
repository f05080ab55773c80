/*
 * Contract for cancelling an event participation, suspending until a response arrives.
 */
package app.fenterio.participation

interface CancelFenteRioEventUseCase {
    suspend fun cancel(request: RequestDTO): ResponseDTO
}
