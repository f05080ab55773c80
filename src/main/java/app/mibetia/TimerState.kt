/*
 * Events a countdown publishes: the remaining time, the thirty-second mark, and completion.
 */
package app.mibetia

sealed class TimerState {
    data class SecondsRemain(val time: String) : TimerState()
    object ThirtySecondsLeft : TimerState()
    object Finished : TimerState()
}
