/*
 * Starts a timeout of a given length in milliseconds for a listener, and cancels it.
 */
package app.model

interface TimerController {
    fun start2(callback: TimeoutListener, millis: Long)
    fun cancel()
}
