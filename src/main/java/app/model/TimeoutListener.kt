/*
 * Receives onTimeout when a countdown started through TimerController finishes.
 */
package app.model

interface TimeoutListener {
    fun onTimeout()
}
