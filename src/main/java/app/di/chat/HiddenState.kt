package app.di.chat

/**
 * Singleton state that hides the counter, with a count of zero.
 */
object HiddenState : CounterState()
