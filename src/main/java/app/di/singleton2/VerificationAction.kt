/*
 * Groups the two user requests that EmailVerificationViewModel.handleAction turns into states.
 */
package app.di.singleton2

interface VerificationAction {

    sealed class Action {
        object DismissRequest : Action()
        object ConfirmRequest : Action()
    }
}
