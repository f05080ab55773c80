/*
 * Runs a countdown that ticks once a second and publishes its progress as TimerState events on a
 * shared flow. Each event is emitted in a coroutine on the caller's scope, because CountDownTimer
 * callbacks cannot suspend. Each tick sends the formatted remaining time. When the whole seconds
 * left reach 30, a ThirtySecondsLeft event follows, and the end sends Finished.
 */
package app.mibetia

import android.os.CountDownTimer
import com.zalvara.android.ui.chat.meet.getFormattedDuration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MibeTia(private val externalScope: CoroutineScope) {

    /**
     * With no replay, collectors see only events emitted after they subscribe.
     */
    private val mutableState = MutableSharedFlow<TimerState>()
    val state: SharedFlow<TimerState> = mutableState

    private var timer: CountDownTimer? = null

    fun startTimer(seconds: Long) {
        // For example, 90 seconds becomes 90,000 ms.
        val millisInFuture = TimeUnit.SECONDS.toMillis(seconds)
        val countDownInterval = TimeUnit.SECONDS.toMillis(1)
        // Calling this again cancels the previous timer before replacing the reference.
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {

            override fun onTick(millisUntilFinished: Long) {
                externalScope.launch {
                    mutableState.emit(
                            TimerState.SecondsRemain(
                                    millisUntilFinished.getFormattedDuration()
                            )
                    )
                    val secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    // toSeconds truncates, so 30,400 ms counts as 30 and 29,900 ms as 29. The
                    // event fires only on a tick whose remaining time falls between 30,000 and
                    // 30,999 ms.
                    if (secondsRemaining == 30L) {
                        mutableState.emit(TimerState.ThirtySecondsLeft)
                    }
                }
            }

            override fun onFinish() {
                externalScope.launch {
                    mutableState.emit(TimerState.Finished)
                }
            }
        }
        timer?.start()
    }

    /**
     * Clearing the reference lets a later startTimer begin without cancelling anything.
     */
    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }
}
