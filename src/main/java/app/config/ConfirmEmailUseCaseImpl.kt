/*
 * Confirms an email by asking the verification repository for the email status. The API result
 * becomes Success or Failure, and the matching confirmation event is tracked first. The repository
 * call takes no arguments, so the email in params is used only for tracking.
 */
package app.config

import app.tracking.email.EmailVerificationTracker
import com.zalvara.android.tracking.EmailConfirmEvent
import apiresult.ApiError
import apiresult.ApiResultSuccess
import verification.email.EmailVerificationRepository

class ConfirmEmailUseCaseImpl(
    private val emailVerificationRepository: EmailVerificationRepository,
    private val tracker: EmailVerificationTracker
) :ConfirmEmailUseCase {

    override suspend fun confirmEmail(params: ConfirmEmailParams): ConfirmEmailResult {
        // A success response whose data reports success false is treated as a failure, the same as
        // an ApiError.
        return when (val result = emailVerificationRepository.fetchEmailStatus()) {
            is ApiResultSuccess-> if (result.data.success) {
                tracker.trackEmailConfirm(EmailConfirmEvent.email_confirm_sucess,params.email)
                Success
            }else{
                tracker.trackEmailConfirm(EmailConfirmEvent.email_confirm_fail,params.email)
                Failure
            }

            is ApiError -> {
                tracker.trackEmailConfirm(EmailConfirmEvent.email_confirm_fail,params.email)
                Failure
            }

        }
    }
}
