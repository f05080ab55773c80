package cta

import base.BaseViewModel2

/**
 * State of the verify button of the ID details screen: Ready at first; Verify and Retry make it
 * Completed, where the button hands the verification to the host screen; Dismiss returns to Ready.
 */
class VerifyIdCtaViewModel : BaseViewModel2<CtaState, CtaEvent>() {

    init {
        updateState(Ready)
    }

    infix fun send(action: CtaActions.Action) {
        when (action) {
            CtaActions.Action.Verify, CtaActions.Action.Retry -> updateState(Completed)
            CtaActions.Action.Dismiss -> updateState(Ready)
        }
    }
}
