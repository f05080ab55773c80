/*
 * Drives the email verification screen. onAction records a tracking event for each action, and the
 * confirm action validates the entered address. A valid address either confirms the stored address
 * or submits the new one. Results reach the view only as states posted to the inherited state
 * holder. Loading is posted before each network call, and each call runs on the network IO
 * dispatcher inside viewModelScope.
 */
package emailverification2

import androidx.lifecycle.viewModelScope
import app.config.ConfirmEmailParams
import app.config.ConfirmEmailUseCase
import app.config.Failure
import app.config.Success
import app.di.strings.EmailInput
import app.di.strings.EmailValidator
import app.di.strings.ValidationFailure
import app.di.strings.ValidationSuccess
import app.inject.helper.StartState
import app.inject.helper.StateHandler
import app.tracking.email.EmailVerificationTracker
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.tracking.DrEmailVerificationEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import email.update.AlreadyVerifiedResult
import email.update.EmailEditFailed
import email.update.EmailEditSuccess
import email.update.UpdateEmailRequest
import email.update.UpdateEmailUseCase
import kotlinx.coroutines.launch
import base.BaseViewModel2

class DrEmailVerificationViewModel(
    private val dispatchers: AppCoroutineDispatchers,
    private val confirmEmail: ConfirmEmailUseCase,
    private val updateEmail: UpdateEmailUseCase,
    private val inputValidation: EmailValidator,
    private val emailVerificationAttempted: StateHandler,
    private val prefs: IPreferenceHelper,
    private val tracker: EmailVerificationTracker
) : BaseViewModel2<ViewState2, Effect>() {

    /**
     * Source tag passed to tracking, validation and the email requests.
     */
    val source = "daily5"

    /**
     * Validation uses the same source tag; a failure posts ShowInputError with the validator's
     * text, and no request is made.
     */
    private fun submitEmail(email: String) = when (val result = inputValidation.validate(EmailInput(email, source))) {

        is ValidationSuccess -> confirmOrEditEmail(email)
        is ValidationFailure -> state.postValue(ShowInputError(result.errorText))
        else -> {}
    }

    private fun confirmOrEditEmail(email: String) {
        if (email == prefs.memberInfo.memberEmail ) {
            performConfirmEmail()
        } else {
            performEditEmail(email)
        }
    }

    private fun performConfirmEmail() {
        // Loading is posted before the launch, so the view shows progress while the request runs.
        state.postValue(Loading)
        viewModelScope.launch(dispatchers.networkIO) {

            when (val result = confirmEmail.confirmEmail(ConfirmEmailParams(source))) {

                is Success -> {
                    // The StateHandler moves to StartState only on success, before
                    // VerificationSuccess is posted; a failure leaves it unchanged.
                    emailVerificationAttempted.transition(StartState)
                    state.postValue(VerificationSuccess)
                }

                is Failure -> {
                    state.postValue(GeneralError)
                }
            }
        }
    }

    private fun performEditEmail(email: String) {
        state.postValue(Loading)
        viewModelScope.launch(dispatchers.networkIO) {

            // The update has three outcomes, which map to VerificationSuccess, GeneralError, or
            // EmailAlreadyVerified carrying the result's message.
            when (val result = updateEmail.invoke(UpdateEmailRequest(email, source))) {

                is EmailEditSuccess -> {
                    emailVerificationAttempted.transition(StartState)
                    state.postValue(VerificationSuccess)
                }

                is EmailEditFailed -> {
                    state.postValue(GeneralError)
                }

                is AlreadyVerifiedResult -> {
                    state.postValue(EmailAlreadyVerified(result.message))
                }
            }
        }
    }


    fun onAction(action: DrEmailVerificationAction) {
        // Each action is tracked with the source tag before its own handling; only ConfirmCta
        // leads to validation and a network request.
        when (action) {
            is DrEmailVerificationAction.Initialize -> {
                tracker.trackDrEmailVerification(
                    DrEmailVerificationEvent.dr_email_verification_initialize,
                    source
                )
                // Initialize hands the view the stored member email as its first state.
                state.postValue(EmailVerificationState(prefs.getMemberInfo().memberEmail ))
            }
            is DrEmailVerificationAction.Seen -> {
                tracker.trackDrEmailVerification(
                    DrEmailVerificationEvent.dr_email_verification_seen,
                    source
                )
            }
            is DrEmailVerificationAction.ConfirmCta -> {
                tracker.trackDrEmailVerification(
                    DrEmailVerificationEvent.dr_email_verification_cta,
                    source
                )
                submitEmail(action.email)
            }
        }
    }
}
