/*
 * Turns edit-email screen actions into tracking calls, posted states and a back-navigation event.
 * Each action is tracked with the fixed source first. An update is then checked by the injected
 * validator: a failure posts ShowInputError with the validator's text, and a success posts Loading
 * and launches the update on the network dispatcher. The update result maps to EmailVerifiedState,
 * after the verification-attempt handler moves to StartState, or to Idle, or to
 * EmailAlreadyVerified carrying the result's message.
 */
package app.dispatchers

import androidx.lifecycle.viewModelScope
import app.di.strings.EmailInput
import app.di.strings.EmailValidator
import app.di.strings.ValidationFailure
import app.di.strings.ValidationSuccess
import app.inject.helper.StartState
import app.inject.helper.StateHandler
import app.tracking.email.EmailVerificationTracker
import com.zalvara.android.tracking.EditEmailVerificationEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import email.update.AlreadyVerifiedResult
import email.update.EmailEditFailed
import email.update.EmailEditSuccess
import email.update.UpdateEmailRequest
import email.update.UpdateEmailUseCase
import kotlinx.coroutines.launch

class EditEmailViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val inputValidation: EmailValidator,
    private val updateEmail: UpdateEmailUseCase,
    private val emailVerificationAttempted: StateHandler,
    private val tracker: EmailVerificationTracker
) : BaseViewModel2<UiState, EditEmailEvent>() {

    /**
     * Passed to the tracker, the validation input and the update request, so all three report the
     * same origin.
     */
    val source: String = "my_matches"

    override fun handleAction(action: EditEmailAction) {
        when (action) {
            // Initialization is only tracked and posts no state.
            EditEmailAction.InitializeAction -> tracker.trackEditEmailVerification(
                EditEmailVerificationEvent.edit_email_verification_initialize, source
            )
            is EditEmailAction.UpdateCta -> {
                tracker.trackEditEmailVerification(
                    EditEmailVerificationEvent.edit_email_verification_update_cta, source
                )
                // Tracking runs before validation, so an invalid address is still counted as an
                // update tap.
                validateEmail(action.email)
            }

            EditEmailAction.BackCta -> {
                tracker.trackEditEmailVerification(
                    EditEmailVerificationEvent.edit_email_verification_back_cta, source
                )
                event.postValue(NavigateBack)
            }

        }
    }

    private fun validateEmail(email:String){
        when(val validationResult = inputValidation.validate(EmailInput(email, source))){
            is ValidationSuccess -> {
                performEditEmail(email)
            }
            is ValidationFailure -> {
                state.postValue(ShowInputError(validationResult.errorText))
            }
        }
    }

    private fun performEditEmail(email: String) {
        // Posted before launch, so loading shows and the button is disabled while the request
        // runs.
        state.postValue(Loading)
        // run brings networkIO from the dispatchers object into scope for launch.
        appCoroutineDispatchers.run {
            viewModelScope.launch(networkIO) {
                when(val result = updateEmail.invoke(UpdateEmailRequest(email, source))){
                    is EmailEditSuccess ->{
                        // The handler moves to StartState before the verified state is posted.
                        emailVerificationAttempted.transition(StartState)
                        state.postValue(EmailVerifiedState)
                    }
                    is EmailEditFailed -> {
                        // A failed edit shows no message and enables the button again.
                        state.postValue(Idle)
                    }
                    is AlreadyVerifiedResult -> {
                        // The result's message becomes this state's errorText.
                        state.postValue(EmailAlreadyVerified(result.message))
                    }
                }
            }
        }
    }
}
