/*
 * Runs one countdown at a time and calls a TimeoutListener when it ends. start2 cancels any
 * pending timer before starting the new one, so an earlier listener is not called after a restart.
 */
package app.model

import android.os.CountDownTimer

class CountdownTimerManager : TimerController {
    private var timer: CountDownTimer? = null

    override fun start2(callback: TimeoutListener, millis: Long) {
        timer?.cancel()
        timer = CallbackCountdownTimer(callback, millis).start()
    }

    override fun cancel() {
        timer?.cancel()
    }

    /**
     * The tick interval is 1 ms, but onTick does nothing; only onFinish reaches the listener.
     */
    private class CallbackCountdownTimer(
        private val callback: TimeoutListener,
        millis: Long
    ) : CountDownTimer(millis, 1) {
        override fun onTick(millisUntilFinished: Long) {
            // NOOP
        }

        override fun onFinish() {
            callback.onTimeout()
        }
    }
}
