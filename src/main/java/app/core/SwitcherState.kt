package app.core

/**
 * Base type for the Shown and Hidden switcher states.
 */
sealed class SwitcherState
