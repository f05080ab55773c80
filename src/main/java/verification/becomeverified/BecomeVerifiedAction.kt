/*
 * Lists the three user actions the become-verified layer reports to its view model.
 */
package verification.becomeverified

sealed class BecomeVerifiedAction {
    object LayerShownAction : BecomeVerifiedAction()
    object VerifyNowAction : BecomeVerifiedAction()
    object CloseAction : BecomeVerifiedAction()
}
