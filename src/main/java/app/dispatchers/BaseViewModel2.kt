package app.dispatchers

/**
 * The edit-email screen's view model base: the state and one-off events of [base.BaseViewModel2],
 * plus the screen's actions.
 */
abstract class BaseViewModel2<S : Any, E : Any> : base.BaseViewModel2<S, E>() {
    abstract fun handleAction(action: EditEmailAction)
}
