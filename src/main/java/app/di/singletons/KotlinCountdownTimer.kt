/*
 * Suspends the caller of start for a fixed duration, then calls the subclass's onFinish unless
 * cancel was called from another coroutine while it waited.
 */
package app.di.singletons

import kotlinx.coroutines.delay

abstract class KotlinCountdownTimer(val durationMillis: Long) {

    private var isRunning = false
    private var isCancelled = false

    abstract suspend fun onFinish()

    fun isRunning() : Boolean = isRunning

    suspend fun start(){
        lock()
    }

    // Waits for the duration and calls onFinish unless cancelled meanwhile.
    private suspend fun lock() {
        isRunning = true
        delay(durationMillis)
        isRunning = false
        if (isCancelled) {
            isCancelled = false
        } else {
            onFinish()
        }

    }

    fun cancel(){
        // A cancel while idle sets no flag, so a later start isn't wrongly skipped.
        if (isRunning) isCancelled = true
        isRunning = false
    }
}
