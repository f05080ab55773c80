package app.core

/**
 * Event type for the switcher view model.
 */
sealed class SwitcherEvent
