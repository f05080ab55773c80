/*
 * Turns a count of seconds into zero-padded day, hour, minute and second strings, and runs a
 * once-per-second clock that it publishes as a shared flow. startTimer must be called from a
 * coroutine, and it suspends until its launched job ends. The loop emits only while tickFlow has
 * subscribers and restarts whenever the subscriber count changes. stopTimer cancels whichever job
 * the latest startTimer stored.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view

import com.google.common.base.Strings
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FenteRioCountDownTimer {

    private fun createEmptyTimerData(): FenteRioTimerData {
        return FenteRioTimerData()
    }

    fun formatDuration(totalSeconds: Long): FenteRioTimerData {
        val secondsPerMinute = 60
        val secondsPerHour = 60 * secondsPerMinute
        val secondsPerDay = 24 * secondsPerHour

        return try {
            val seconds = totalSeconds % secondsPerMinute
            val minutes = (totalSeconds % secondsPerHour) / secondsPerMinute
            val hours = (totalSeconds % secondsPerDay) / secondsPerHour
            // Days wrap every 30 days, so 90061 seconds gives "01","01","01","01". Negative input
            // yields parts such as "-5", which padStart leaves as they are.
            val days = (totalSeconds % secondsPerMonth) / secondsPerDay // Assuming a month has 30 days

            FenteRioTimerData(
                Strings.padStart(days.toString(), 2, '0'),
                Strings.padStart(hours.toString(), 2, '0'),
                Strings.padStart(minutes.toString(), 2, '0'),
                Strings.padStart(seconds.toString(), 2, '0')
            )
        } catch (e: Exception) {
            e.printStackTrace()
            createEmptyTimerData()
        }
    }

    /**
     * With replay set to 1, a new collector gets the latest epoch second at once instead of
     * waiting for the next tick.
     */
    private val ticks = MutableSharedFlow<Long>(replay = 1)
    private var timerJob: Job = Job()

    val tickFlow: SharedFlow<Long> get() = ticks.asSharedFlow()

    suspend fun startTimer() = coroutineScope {
        timerJob = launch {
            try {
                // Emits the current time every second while anyone is subscribed
                ticks.subscriptionCount.collectLatest { subscriberCount ->
                    while (subscriberCount > 0) {
                        // Emits wall-clock epoch seconds, not a remaining count.
                        val now = org.threeten.bp.ZonedDateTime.now().toInstant().epochSecond
                        ticks.emit(now)
                        delay(1000L)
                    }
                }
            } catch (e: Exception) {
                // Errors and cancellation quietly end the timer
            }
        }
    }

    /**
     * Before startTimer runs, this cancels only the placeholder Job.
     */
    fun stopTimer() {
        timerJob.cancel()
    }

    companion object {
        private const val secondsPerMonth: Long = 30L * 24L * 60L * 60L
    }
}

/**
 * The same countdown ticker under the name the live event card holder uses.
 */
typealias LiveCountDownTimer = FenteRioCountDownTimer
