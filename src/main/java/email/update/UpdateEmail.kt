/*
 * Sends a new email address to the verification repository and turns its reply into one
 * EmailEditResult, logging exactly one tracking event per call. A success reply whose success flag
 * is true maps to EmailEditSuccess, and an error with the already-registered code maps to
 * AlreadyVerified. Every other reply maps to EmailEditFailed. The request's source is never sent
 * to the repository; it only labels the tracking event.
 */
package email.update

import apiresult.ApiError
import apiresult.ApiResultSuccess
import app.tracking.email.EmailVerificationTracker
import com.zalvara.android.tracking.EmailEditEvent
import verification.email.EmailVerificationRepository

class UpdateEmail(private val emailVerificationRepository: EmailVerificationRepository, private val tracker : EmailVerificationTracker) :
    UpdateEmailUseCase {
    override suspend operator fun invoke(request : RequestDTO): EmailEditResult =
        when (val result = emailVerificationRepository.verifyEmail(request.email)) {
            is ApiResultSuccess -> {
                // Any value other than true, not only false, counts as a failed edit.
                when (result.data.success) {
                    true -> {
                        tracker.trackEmailEdit(
                            event = EmailEditEvent.email_edit_sucess,
                            source = request.source
                        )
                        EmailEditSuccess
                    }
                    else -> {
                        tracker.trackEmailEdit(
                            event = EmailEditEvent.email_edit_fail,
                            source = request.source
                        )
                        EmailEditFailed
                    }
                }
            }
            is ApiError -> {
                // When errorInfo is null the code is null, so the comparison fails and the error
                // becomes EmailEditFailed.
                if (result.errorInfo?.code == "email_address_already_registered") {
                    tracker.trackEmailEdit(
                        event = EmailEditEvent.email_edit_already_verified,
                        source = request.source
                    )
                    // The message is null when the error carries none; AlreadyVerified passes it
                    // on unchanged as message.
                    AlreadyVerified(msg = result.errorInfo?.message)
                } else {
                    tracker.trackEmailEdit(
                        event = EmailEditEvent.email_edit_fail,
                        source = request.source
                    )
                    EmailEditFailed
                }
            }
        }

    companion object
}
