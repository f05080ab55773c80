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
}
