/*
 * Contract for running an email edit and getting one EmailEditResult back.
 */
package email.update

interface UpdateEmailUseCase {
    suspend operator fun invoke(request: RequestDTO): EmailEditResult
}
