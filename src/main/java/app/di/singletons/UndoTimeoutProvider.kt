/*
 * Gives the length of the undo window, in milliseconds, that the countdown waits.
 */
package app.di.singletons

interface UndoTimeoutProvider {
    val timeoutMillis: Int
}
