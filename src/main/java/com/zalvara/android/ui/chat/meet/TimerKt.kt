/*
 * Formats millisecond durations and exposes the shared Timer flow.
 */
@file:JvmName("TimerKt")

package com.zalvara.android.ui.chat.meet

import kotlinx.coroutines.flow.conflate

/**
 * The receiver is unused; conflate lets slow collectors skip to the latest value.
 */
fun IZalvaraMeetManager.getElapsedTime() = Timer.timerFlow.conflate()

fun Long.getFormattedDuration(): String {
    val hourInMillis = 3600000L
    val hour = this / hourInMillis
    val remainder = this - hourInMillis * hour
    val minuteInMillis = 60000L
    val min = remainder / minuteInMillis
    val sec = (remainder - minuteInMillis * min) / 1000

    // Hours appear only when non-zero: 3725000 gives "01:02:05", and 125000 gives "02:05".
    return buildString {
        if (hour != 0L)
            append(if (hour < 10) "0$hour" else "$hour").append(":")
        append(if (min < 10) "0$min" else "$min").append(":")
        append(if (sec < 10) "0$sec" else "$sec")
    }
}

// Seconds part of the duration (0-59), not the total number of seconds
fun Long.toSeconds(): Int {
    // Whole hours are dropped first: 3725000 leaves 125000, which is 2 minutes, then 5 seconds.
    val hour = this / 3600000 * 3600000
    val min = (this - hour) / 60000
    val minutesInMilliSeconds = min * 60000
    val sec = (this - hour - minutesInMilliSeconds) / 1000

    return sec.toInt()
}
