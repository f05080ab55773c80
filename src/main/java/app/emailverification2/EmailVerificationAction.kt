/*
 * Each of the four actions makes handleAction send one tracking event before it updates state or
 * posts an event.
 */
package app.emailverification2

/**
 * User actions accepted by EmailVerificationLayerViewModel.handleAction.
 */
sealed class EmailVerificationAction {
    object OpenAction : EmailVerificationAction()
    object EditAction : EmailVerificationAction()
    object ConfirmAction : EmailVerificationAction()
    object CloseAction : EmailVerificationAction()
}
