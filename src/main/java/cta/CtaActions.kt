package cta

/**
 * What a verify call-to-action view sends to its view model.
 */
interface CtaActions {

    sealed class Action {
        /** Start verification: the plain button, until the screen's check has passed. */
        object Verify : Action()

        /** Offer the button again after an attempt that did not go through. */
        object Retry : Action()

        /** The host dismissed the verification: back to the plain button. */
        object Dismiss : Action()
    }
}
