package countdown2

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * The seconds argument is an absolute epoch time, not a duration, since it is compared against the
 * current clock.
 */
class CountdownTimerHelper(
    seconds: Long,
    private val onReset: () -> Unit,
    private val onUpdate: (Long) -> Unit = {}
) {
    private val targetMillis = TimeUnit.SECONDS.toMillis(seconds)
    // Measured once at construction; the timer counts this span down regardless of later clock
    // changes.
    private val remainingMillis = targetMillis - System.currentTimeMillis()

    private val timer = object : CountDownTimer(remainingMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            try {
                // An exception from the callback is printed and swallowed so later ticks keep
                // firing.
                onUpdate(millisUntilFinished)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun onFinish() {
            onReset.invoke()
        }
    }

    init {
        // The clock is read again here; a target already passed resets immediately without
        // starting the timer.
        if (targetMillis - System.currentTimeMillis() > 0) timer.start() else onReset.invoke()
    }

    fun cancel() {
        timer.cancel()
    }

    /*
     * The helper under the names the live-event screens use. Their wait times are the same
     * epoch-second deadlines (a call's waitTime), so they pass through as seconds; only
     * millisInFuture is an epoch time in milliseconds.
     */
    companion object {
        operator fun invoke(timeMillis: Long, doOnComplete: () -> Unit, doOnTick: (Long) -> Unit = {}) =
            CountdownTimerHelper(timeMillis, doOnComplete, doOnTick)

        operator fun invoke(onFinish: () -> Unit, initialMillis: Long, onTick: (Long) -> Unit = {}) =
            CountdownTimerHelper(initialMillis, onFinish, onTick)

        operator fun invoke(onTick: (Long) -> Unit, onComplete: () -> Unit, millisInFuture: Long) =
            CountdownTimerHelper(TimeUnit.MILLISECONDS.toSeconds(millisInFuture), onComplete, onTick)
    }
}
