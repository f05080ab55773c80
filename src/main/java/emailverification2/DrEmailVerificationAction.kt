/*
 * Actions handled by the verification view model's onAction; ConfirmCta carries the entered email.
 */
package emailverification2

sealed class DrEmailVerificationAction {
    object Initialize : DrEmailVerificationAction()
    object Seen : DrEmailVerificationAction()
    data class ConfirmCta(val email: String) : DrEmailVerificationAction()
}
