/*
 * Drives the email verification layer. Each user action is tracked with the fixed screen source,
 * then either updates the state LiveData or posts a one-off event. Confirming shows loading, calls
 * the confirm use case on the network dispatcher and ends in the verified or failed state. Success
 * also moves the attempt state handler to its start state.
 */
package app.emailverification2

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import app.config.ConfirmEmailParams
import app.config.ConfirmEmailUseCase
import app.config.Failure
import app.config.Success
import app.inject.helper.StartState
import app.inject.helper.StateHandler
import app.tracking.email.EmailVerificationTracker
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.tracking.LayerEmailVerificationEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.launch

class EmailVerificationLayerViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val confirmEmail: ConfirmEmailUseCase,
    private val emailVerificationAttempted: StateHandler,
    private val prefs: IPreferenceHelper,
    private val tracker: EmailVerificationTracker,
) : BaseViewModel2<EmailVerificationState, EmailVerificationEvent>() {

    /**
     * Sent as the screen source with every tracking call and to the confirm use case.
     */
    val screenSource = "my_matches"

    private fun performConfirmEmail() {
        // Loading is posted before the coroutine starts, so the view sees it before any result.
        // Later posts come from the network dispatcher, which postValue allows.
        state.postValue(LoadingState2)
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            when (confirmEmail.confirmEmail(ConfirmEmailParams(screenSource))) {
                is Success -> {
                    // The state handler is advanced only on success; a failure leaves it
                    // untouched.
                    emailVerificationAttempted.transition(StartState)
                    state.postValue(VerifiedState)
                }
                is Failure -> state.postValue(FailedState)
            }
        }
    }

    fun handleAction(action: EmailVerificationAction) {
        when (action) {
            is EmailVerificationAction.OpenAction -> {
                tracker.trackLayerEmailVerification(
                    event = LayerEmailVerificationEvent.layer_email_verification_open,
                    screenSource,
                )
                // Opening fills the state with the member's stored email, read from preferences.
                state.postValue(EmailConfirmViewModel(prefs.memberInfo.memberEmail))
            }
            is EmailVerificationAction.EditAction -> {
                tracker.trackLayerEmailVerification(
                    event = LayerEmailVerificationEvent.layer_email_verification_edit_cta,
                    screenSource,
                )
                event.postValue(EditEvent)
            }
            is EmailVerificationAction.ConfirmAction -> {
                tracker.trackLayerEmailVerification(
                    event = LayerEmailVerificationEvent.layer_email_verification_confirm_cta,
                    screenSource,
                )
                performConfirmEmail()
            }
            is EmailVerificationAction.CloseAction -> {
                tracker.trackLayerEmailVerification(
                    event = LayerEmailVerificationEvent.layer_email_verification_close_cta,
                    screenSource,
                )
                event.postValue(CloseEvent)
            }
        }
    }
}
