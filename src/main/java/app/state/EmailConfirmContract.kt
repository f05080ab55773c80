/*
 * Declares the three actions EmailConfirmViewModel accepts, each a singleton object in a sealed
 * class.
 */
package app.state

interface EmailConfirmContract {

    sealed class EmailConfirmAction {
        object ShowConfirmEmailAction:EmailConfirmAction()
        object ShowLoadingAction:EmailConfirmAction()

        object ShowIdleAction:EmailConfirmAction()
    }
}
