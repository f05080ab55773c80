package app.di.chat

/**
 * Sealed base of the counter UI states. Count defaults to zero, which HiddenState keeps.
 */
sealed class CounterState(open val count: Int = 0)
