/*
 * Contract for confirming an event registration and reporting the outcome.
 */
package app.registration

interface ConfirmFenteRioEventUseCase {
    suspend operator fun invoke(request: RequestDTO): ResponseDTO
}
