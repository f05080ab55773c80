package app.di.factory

/**
 * Emitted when the unhide call fails with an error message, which the screen shows.
 */
data class ShowError(val message: String) : HideStatusEffect()
