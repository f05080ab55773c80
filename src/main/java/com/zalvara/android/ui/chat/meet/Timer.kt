/*
 * Publishes elapsed milliseconds from a one-second CountDownTimer through a conflated channel,
 * which callers read either as a flow or as its latest value.
 */
package com.zalvara.android.ui.chat.meet

import android.os.CountDownTimer

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

internal object Timer {
    private val timerChannel = ConflatedBroadcastChannel<Long?>()
    val timerFlow = flow { emitAll(timerChannel.openSubscription()) }.filterNotNull()

    private var countDownCycle = 1
    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onFinish() {
            countDownCycle++
            start()
        }

        override fun onTick(millisUntilFinished: Long) {
            // In the first cycle, Long.MAX_VALUE minus the remaining time equals the milliseconds
            // since start.
            timerChannel.trySend(countDownCycle * Long.MAX_VALUE - millisUntilFinished)
        }

    }

    suspend fun reset() {
        // Null never reaches timerFlow collectors, but it makes getTimerInSecs return 0 and
        // toString return empty.
        timerChannel.send(null)
    }

    fun startTimer() {
        timer.start()
    }

    fun stopTimer() {
        timer.cancel()
    }

    /**
     * Seconds field only: 125000 ms gives 5.
     */
    fun getTimerInSecs() = (timerChannel.valueOrNull ?: 0L).toSeconds()

    override fun toString(): String {
        return timerChannel.valueOrNull?.getFormattedDuration() ?: ""
    }

}
