/*
 * Maps each email action to one fixed state object posted to state: the update form, loading, or
 * Idle. It never posts an event.
 */
package app.settings.email

import base.BaseViewModel2

internal class EmailUpdateViewModel : BaseViewModel2<EmailState, EmailEvent>(), EmailAction {
    fun handleAction(action: EmailAction.Action) {
        if(action is EmailAction.Action.ShowEmailUpdate)
            state.postValue(EmailUpdateState)
        else if(action is EmailAction.Action.ShowLoading)
            state.postValue(LoadingState2)
        else if(action is EmailAction.Action.Reset)
            state.postValue(Idle)
    }
}
