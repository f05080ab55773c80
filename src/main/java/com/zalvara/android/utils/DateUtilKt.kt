/*
 * Adds Kotlin extensions on Calendar, Date, Long and String for time arithmetic and for displaying
 * compact yyyMMddkkmmss timestamps with ThreeTen types. getDateOrTime reads the first eight
 * characters and, if they are today's date, shows the time through getTime; otherwise it shows the
 * day and month through getFormattedDate. Each string helper logs a parse failure and returns an
 * empty string.
 */
@file:JvmName("DateUtilKt")

package com.zalvara.android.utils

import com.zalvara.android.MyApplication
import com.zalvara.android.data.preference.PreferenceUtil
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Returns this calendar's time minus the current time in milliseconds, so a future time is
 * positive.
 */
fun Calendar.compareWithCurrentTime(): Long {
    val currentTime = Calendar.getInstance().time
    return currentTime.timeRemainingMillis(time)
}

fun Long.convertToDate(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar
}

fun String.getTime(): String {

    try {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
            "yyyMMddkkmmss",
            Locale.getDefault()
        )
        val dateTime: LocalDateTime = LocalDateTime.parse(this, dateFormatter)
        // Renders the time as a 12-hour clock with a lowercase am/pm marker.
        return dateTime.format(DateTimeFormatter.ofPattern("hh:mm a")).toLowerCase()

    }catch (e: Exception){
        e.printStackTrace()
    }
    return ""

}
/**
 * Renders the day and the short English month name, and adds the last two digits of the year only
 * outside the current year, as in "5 Mar" or "5 Mar 21". trim removes the trailing space left in
 * the current-year case.
 */
fun String.getFormattedDate(): String{
    try {
        val dateStr = this.take(8)
        val postedDate =
            LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyMMdd"))
        val month = postedDate.month.getDisplayName(
            TextStyle.SHORT,
            Locale.ENGLISH
        ).toString()
        return "${postedDate.dayOfMonth} $month ${
            if (postedDate.year - LocalDate.now().year == 0) ""
            else "${postedDate.year}".takeLast(2)
        }".trim()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return ""
}

fun String.getDateOrTime(): String {
    try {
        val dateStr = this.take(8)
        val postedDate =
            LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyMMdd"))
        return if(postedDate == LocalDate.now()) {
            this.getTime()
        }else{
            this.getFormattedDate()
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Shifts the timestamp by the stored CLOCK_DELTA seconds: it adds them for server-sent values and
 * subtracts them otherwise. A missing or non-numeric delta counts as 0, and an unparsable
 * timestamp returns an empty string.
 */
fun String.syncToServerClock(isServerSent:Boolean): String {
    var result = ""
    try {
        val clockDelta = PreferenceUtil.getInstance(MyApplication.getContext()).getPreference("CLOCK_DELTA") ?: ""
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
            "yyyMMddkkmmss",
            Locale.getDefault()
        )
        val dateTime: LocalDateTime = LocalDateTime.parse(this, dateFormatter)
        result = if(isServerSent)  dateTime.plusSeconds(clockDelta.toLongOrNull() ?: 0).format(dateFormatter)
        else  dateTime.minusSeconds(clockDelta.toLongOrNull() ?: 0).format(dateFormatter)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun Date.timeRemainingMillis(endDate: Date): Long {
    return endDate.time - time
}

/**
 * Delegates to DateUtil.between, so the map holds the component split, not totals.
 */
fun Date.timeRemainingTo(endDate: Date): Map<DateUtil.UNIT, Long> {
    return DateUtil.between(this, endDate)
}
