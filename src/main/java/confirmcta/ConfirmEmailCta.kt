package confirmcta

import app.state.ConfirmEmailState
import app.state.DefaultState
import app.state.EmailConfirmedState
import app.state.LoadingState
import app.state.ModelState
import base.BaseViewModel2
import cta.CtaEvent

/**
 * What the confirm-email call-to-action (DrConfirmEmailCtaView) sends to its view model.
 */
interface ProfileDetails2 {

    sealed class Action {
        /** Show the confirm-email button. */
        object Start : Action()

        /** The member asked for the confirmation again: the button confirms the email. */
        object Resend : Action()

        /** The member closed the call-to-action. */
        object Cancel : Action()
    }
}

/**
 * The state the call-to-action plays its success animation in.
 */
typealias NoPostConnectCtaUseCase = EmailConfirmedState

/**
 * State of the confirm-email call-to-action: the "Confirm Email" button at Start, loading and then
 * confirmed on Resend, back to the plain state on Cancel.
 */
class RensaToSelectionBaseViewModel : BaseViewModel2<ModelState, CtaEvent>() {

    fun dispatch(action: ProfileDetails2.Action) {
        when (action) {
            ProfileDetails2.Action.Start -> updateState(ConfirmEmailState)
            ProfileDetails2.Action.Resend -> {
                updateState(LoadingState)
                updateState(EmailConfirmedState)
            }
            ProfileDetails2.Action.Cancel -> updateState(DefaultState)
        }
    }
}
