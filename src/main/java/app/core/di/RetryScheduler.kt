/*
 * Lets callers ask whether to retry now and move the schedule forward with advance.
 */
package app.core.di

interface RetryScheduler {
    fun shouldRetryNow(): Boolean
    fun advance()
}
