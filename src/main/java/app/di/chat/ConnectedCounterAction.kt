/*
 * Declares the UI actions the counter view model handles, only footer clicks.
 */
package app.di.chat

sealed interface ConnectedCounterAction {
    sealed class Action {
        object FooterClick : Action()
    }
}
