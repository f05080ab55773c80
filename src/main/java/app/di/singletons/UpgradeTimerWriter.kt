package app.di.singletons

/**
 * A short text result: what a request handler reports back (e.g. "success"), or the undo message a
 * rollback event shows.
 */
data class UpgradeTimerWriter(val message: String)
