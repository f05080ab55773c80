package cta

import base.BaseViewModel2

/**
 * State of the verify button of the ID details screen: Ready at first and after Verify (sent when
 * the button is attached: the check runs on the screen, which tells the host once it passes); Retry
 * makes it Completed, where the button hands the verification to the host screen; Dismiss returns
 * to Ready.
 */
class VerifyIdCtaViewModel : BaseViewModel2<CtaState, CtaEvent>() {

    init {
        updateState(Ready)
    }

    infix fun send(action: CtaActions.Action) {
        when (action) {
            CtaActions.Action.Retry -> updateState(Completed)
            CtaActions.Action.Verify, CtaActions.Action.Dismiss -> updateState(Ready)
        }
    }
}
