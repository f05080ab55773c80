/*
 * Runs func once after delay milliseconds on the calling thread's Looper.
 */
package app.inbox2

import android.os.Handler

fun runDelayed(delay: Long, func: () -> Unit) {
    Handler().postDelayed({ func.invoke() }, delay)
}
