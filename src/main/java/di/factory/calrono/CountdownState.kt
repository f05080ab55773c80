/*
 * Countdown value: the mapper uses DaysLeft for a positive whole-day count, and NoDaysLeft
 * otherwise.
 */
package di.factory.calrono

sealed class CountdownState {
    data class DaysLeft(val days: Int) : CountdownState()
    object NoDaysLeft : CountdownState()
}
