package app.core

/**
 * The two actions the switcher view model handles.
 */
sealed class SwitcherAction {
    object Add : SwitcherAction()
    object Toggle : SwitcherAction()
}
