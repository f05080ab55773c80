/*
 * Drives the email settings dialog as a chain of steps: user actions post values into private
 * trigger LiveData, switchMap turns each trigger into a call on EmailLogic, and a MediatorLiveData
 * maps every result Resource to the next dialog state. Validation leads to password entry, and the
 * update or reset request leads to a completion state. Because the properties are lazy, the
 * later-declared triggers are built when the mediator first reads them.
 */
package ui.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.melvozo.helpers.arch.Status
import com.zalvara.android.ui.setting.email.data.EmailDialogDismissState
import com.zalvara.android.ui.setting.email.data.EmailDialogState
import com.zalvara.android.ui.setting.email.data.EmailEnterPasswordState
import com.zalvara.android.ui.setting.email.data.EmailPasswordResetDoneState
import com.zalvara.android.ui.setting.email.data.EmailUpdateCompleteState
import com.zalvara.android.ui.setting.email.data.EmailUpdateEmailState

class EmailViewModel(private val emailLogic: EmailLogic) : ViewModel(), EmailActions {

    /**
     * Sources feed the mediator only while dialogState has an active observer, so results arriving
     * with no observer are not turned into states.
     */
    private val mutableDialogState: MutableLiveData<EmailDialogState> by lazy {
        MediatorLiveData<EmailDialogState>().apply {
            // ...add data source handlers to the live data object which process
            // ...the progress to the associated dialog state
            addSource(emailValidation) {
                // A null result leaves the state unchanged. Success moves on to password entry,
                // while an error or loading keeps the email step, for example with loading = true
                // and emailError null.
                if (it != null) {
                    postValue(
                        if (it.status == Status.SUCCESS) {
                            EmailEnterPasswordState()
                        } else {
                            EmailUpdateEmailState(
                                emailError = it.errorModel?.message,
                                loading = it.status == Status.LOADING
                            )
                        }
                    )
                }
            }

            // A successful update finishes the flow. Failure or loading stays on password entry
            // and shows the error message there.
            addSource(updateEmailResult) {
                if (it != null) {
                    postValue(
                        if (it.status == Status.SUCCESS) {
                            EmailUpdateCompleteState()
                        } else {
                            EmailEnterPasswordState(
                                passwordError = it.errorModel?.message,
                                loading = it.status == Status.LOADING
                            )
                        }
                    )
                }
            }

            addSource(resetPasswordResult) {
                if (it != null) {
                    postValue(
                        if (it.status == Status.SUCCESS) {
                            // Missing result data becomes an empty string.
                            EmailPasswordResetDoneState(it.data ?: "")
                        } else {
                            EmailEnterPasswordState(
                                passwordError = it.errorModel?.message,
                                loading = it.status == Status.LOADING
                            )
                        }
                    )
                }
            }

            // Seeds the first step with the user's current address.
            postValue(EmailUpdateEmailState(email = emailLogic.userEmailAddress))
        }
    }
    override val dialogState: LiveData<EmailDialogState> get() = mutableDialogState

    private val emailValidation by lazy {
        // switchMap drops the previous validation result when a new email arrives, so only the
        // latest input can change the dialog.
        Transformations.switchMap(emailInput) {
            emailLogic.validateEmail(it ?: "")
        }
    }
    private val emailInput by lazy { MutableLiveData<String>() }

    private val updateEmailResult by lazy {
        Transformations.switchMap(updateEmailCredentials) {
            emailLogic.updateEmail(it.first, it.second)
        }
    }
    private val updateEmailCredentials by lazy { MutableLiveData<Pair<String, String>>() }

    private val resetPasswordResult by lazy {
        // The posted value is ignored. Each post starts a fresh reset request, even when the same
        // true value is posted again.
        Transformations.switchMap(resetPassword) {
            emailLogic.resetPassword()
        }
    }
    private val resetPassword by lazy { MutableLiveData<Boolean>() }

    /**
     * Null emails are posted to the input too; switchMap passes them on to validateEmail as an
     * empty string.
     */
    override fun validateEmail(email: String?) {
        emailInput.postValue(email)
    }

    override fun cancel() {
        // Set directly rather than through a source, so a later result from a pending request can
        // still replace the dismiss state.
        mutableDialogState.postValue(EmailDialogDismissState())
    }

    override fun updateEmail(email: String, password: String) {
        // Both values go in one Pair so the single switchMap receives email and password together.
        updateEmailCredentials.postValue(email to password)
    }

    override fun requestPasswordReset() {
        resetPassword.postValue(true)
    }
}
