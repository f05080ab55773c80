/*
 * Contract between the email dialog and its view model, exposing dialog state and the user
 * actions.
 */
package ui.email

import androidx.lifecycle.LiveData

import com.zalvara.android.ui.setting.email.data.EmailDialogState

interface EmailActions {
    val dialogState: LiveData<EmailDialogState>

    fun validateEmail(email: String?)

    fun cancel()

    fun updateEmail(email: String, password: String)

    fun requestPasswordReset()
}
