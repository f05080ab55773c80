/*
 * Maps each email-confirm action to one fixed ModelState singleton and posts it to the state
 * holder inherited from BaseViewModel2.
 */
package app.state

import base.BaseViewModel2

class EmailConfirmViewModel : BaseViewModel2<ModelState, SealedEmailConfirmState>(),EmailConfirmContract{


    /**
     * Each of the three actions posts exactly one state: the confirm-email state, the loading
     * state, or the default state for idle.
     */
    fun handleAction(action: EmailConfirmContract.EmailConfirmAction){
        when(action){
            is EmailConfirmContract.EmailConfirmAction.ShowConfirmEmailAction -> {
                state.postValue(ConfirmEmailState)
            }
            is EmailConfirmContract.EmailConfirmAction.ShowLoadingAction -> {
                state.postValue(LoadingState)
            }
            is EmailConfirmContract.EmailConfirmAction.ShowIdleAction -> {
                state.postValue(DefaultState)
            }
        }
    }

}
