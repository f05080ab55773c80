package com.zalvara.android.utils.extensions

import kotlinx.coroutines.delay
import java.io.IOException

/**
 * Runs block up to `times` times, retrying only on IOException; any other exception propagates at
 * once. The delays run 100, 200, 400, 800, 1000, 1000 ms with the defaults.
 */
suspend fun <T> retryIO(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100, // 0.1 second
    maxDelay: Long = 1000,    // 1 second
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // With times = 1 the loop is skipped and block runs once. The final call outside the loop lets
    // its IOException escape.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: IOException) {
            // you can log an error here and/or make a more finer-grained
            // analysis of the cause to see if retry is needed
        }
        delay(currentDelay)
        // The delay doubles each round but is capped at maxDelay, so it never grows past 1000 ms
        // by default.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() // last attempt
}
