package app.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Calendar questions on the device's clock and time zone, injectable so tests can replace it.
 */
open class DateHelper @Inject constructor() {

    open fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** Epoch millis of today's midnight in the device's time zone. */
    open fun startOfToday(): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Epoch millis of the date written in the given pattern (e.g. "dd/MM/yyyy"); null when the
     * text does not match the pattern or is not a real date.
     */
    open fun parseToMillis(date: String, format: String): Long? {
        return try {
            val parser = SimpleDateFormat(format, Locale.ENGLISH).apply { isLenient = false }
            parser.parse(date.trim())?.time
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** Whole years from dateA to dateB (an age: the last birthday counts on its day). */
    open fun yearsBetween(dateA: Long, dateB: Long): Int {
        val a = Calendar.getInstance().apply { timeInMillis = minOf(dateA, dateB) }
        val b = Calendar.getInstance().apply { timeInMillis = maxOf(dateA, dateB) }
        var years = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
        if (b.get(Calendar.MONTH) < a.get(Calendar.MONTH) ||
            (b.get(Calendar.MONTH) == a.get(Calendar.MONTH) &&
                    b.get(Calendar.DAY_OF_MONTH) < a.get(Calendar.DAY_OF_MONTH))
        ) {
            years--
        }
        return if (dateA <= dateB) years else -years
    }
}
