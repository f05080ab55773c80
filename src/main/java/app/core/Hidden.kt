package app.core

/**
 * Switcher state meaning the switcher should be hidden; it carries no data.
 */
object Hidden : SwitcherState()
