package app.config

/**
 * Confirms an email, suspending until a ConfirmEmailResult is ready.
 */
interface ConfirmEmailUseCase {
    suspend fun confirmEmail(params: ConfirmEmailParams): ConfirmEmailResult
}
