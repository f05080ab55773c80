package app.core

/**
 * Switcher state meaning the switcher should be shown; it carries no data.
 */
object Shown : SwitcherState()
