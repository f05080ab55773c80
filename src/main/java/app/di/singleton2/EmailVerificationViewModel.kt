/*
 * Turns the two verification actions into states: a confirm request posts ConfirmEmailState and a
 * dismiss request posts IdleState. Observers get the new state asynchronously through postValue.
 */
package app.di.singleton2

import base.BaseViewModel2

class EmailVerificationViewModel :
    BaseViewModel2<VerificationState, ViewEvent>(), VerificationAction {

    fun handleAction(action: VerificationAction.Action) = when (action) {
        is VerificationAction.Action.ConfirmRequest -> state.postValue(ConfirmEmailState)
        is VerificationAction.Action.DismissRequest -> state.postValue(IdleState)
    }
}
