package app.livecall.state

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs block, and when it throws runs it again after a growing delay (initialDelay, then times
 * factor, capped at maxDelay), up to times attempts in all; the last attempt's failure is thrown.
 * Cancellation is never retried.
 */
suspend fun <T> retryWithBackoff(
    times: Int = 5,
    initialDelay: Long = 1_000,
    maxDelay: Long = 16_000,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    repeat(times - 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}
