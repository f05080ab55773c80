/*
 * Converts between formatted date strings, epoch values and display text, building a new
 * SimpleDateFormat on every call instead of sharing one. Inputs come in two scales: most methods
 * take milliseconds, while the Unix-timestamp and epoch-timestamp methods take seconds and
 * multiply them by 1000 first. Parse failures are caught inside each method and turned into a
 * fallback value that differs by method: 0, an empty string or -1. between and getDifference split
 * a span into whole days, hours, minutes and seconds, and the DateUtilKt extensions reuse that
 * split.
 */
package com.zalvara.android.utils

import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    /**
     * Keys of the map that between returns; each value is one component of the split span, not the
     * whole span expressed in that unit.
     */
    enum class UNIT {
        DAYS, HOUR, MINUTE, SECONDS
    }

    /**
     * Parses a compact 14-digit timestamp as wall-clock time in the given zone, so
     * "20191212075910" means 07:59:10 on that day there. An unknown zone ID makes
     * TimeZone.getTimeZone fall back to GMT, and an unparsable string is logged and returns 0.
     */
    @JvmStatic
    fun convertToUnixMillis(formattedDate: String, timeZone: String): Long {

        //2019 12 12 07 59 10
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        var timeInUnixMillis: Long = 0
        try {
            val mDate = dateFormat.parse(formattedDate)
            timeInUnixMillis = mDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return timeInUnixMillis

    }

    /**
     * Formats epoch milliseconds with the caller's pattern as seen in the given zone, so the same
     * millis produce different wall-clock text for different zones.
     */
    @JvmStatic
    fun convertTSToYYDDFormat(millis: Long, timeZoneID: String, expectedDateFormat: String):
            String {
        var formattedDate: String? = null
        val dateFormat = SimpleDateFormat(expectedDateFormat)

        // set the format timezone
        dateFormat.timeZone = TimeZone.getTimeZone(timeZoneID)
        // set the date format by passing the timestamp date into it and return the converted date
        formattedDate = dateFormat.format(Date(millis))
        return formattedDate
    }


    @JvmStatic
    fun formattedDateFromString(inputFormat: String, outputFormat: String, inputDate: String): String {
        // An empty pattern on either side falls back to a built-in default, so a caller may pass
        // "" for just one of the two.
        val fromFormatIn = if (TextUtils.isEmpty(inputFormat)) "yyyy-MM-dd hh:mm:ss" else inputFormat
        val toFormatIn = if (TextUtils.isEmpty(outputFormat)) "EEEE d 'de' MMMM 'del' yyyy" else outputFormat
        var outputDate = ""
        val dfInput = SimpleDateFormat(fromFormatIn, Locale.getDefault())
        val dfOutput = SimpleDateFormat(toFormatIn, Locale.getDefault())

        // Any parse or format failure leaves outputDate as the empty string it started with.
        try {
            val getAbbreviate = dfInput.parse(inputDate)
            outputDate = dfOutput.format(getAbbreviate)
        } catch (e: Exception) {
            // unparsable input yields an empty string
        }
        return outputDate
    }



    @JvmStatic
    fun getDaysElapsed(milliseconds: Long): Int {

        // The count is whole elapsed days. The divisor is one day, so 48 hours ago returns 2.
        val current = Calendar.getInstance().timeInMillis

        // Integer division truncates toward zero, so 47 hours ago gives 1, and a future timestamp
        // gives zero or a negative count.
        return ((current - milliseconds) / (24 * 60 * 60 * 1000)).toInt()
    }

    @JvmStatic
    fun getDateChatFormat(current: Date): String {

        // "Today" is judged against the device's current date and time zone; every other date,
        // past or future, gets the dd-MMM-yyyy form.
        if (DateUtils.isToday(current.time)) {
            return "Today"

        } else {
            return SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(current)
        }
    }

    @JvmStatic
    fun getDateDDMMYYYY(milliSeconds: Long): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        return formatter.format(Date(milliSeconds))
    }

    @JvmStatic
    fun getFormatedUnixBannerTimeStamp(unixTimeStamp: Long): String {
        // The input is in seconds, so it is multiplied by 1000 before the Date is built.
        val myDate: Date = Date(unixTimeStamp * 1000)
        return SimpleDateFormat("dd MMM", Locale.getDefault()).format(myDate)
    }

    /**
     * Takes Unix seconds and checks the branches in order. Under 60 minutes gives "few mins ago",
     * which also catches future timestamps because their minutes count is negative. Under 24 hours
     * on the same calendar day gives "few hours ago". More than one whole day gives a date.
     * Anything left over, either 24 to 47 hours or an earlier calendar day within 24 hours, gives
     * "Yesterday".
     */
    @JvmStatic
    fun getFormatedUnixTimeStamp(unixTimeStamp: Long): String {
        val currentTimeStamp = System.currentTimeMillis() / 1000
        val minutes = (currentTimeStamp - unixTimeStamp) / 60
        val hours = minutes / 60
        val days = hours / 24
        return when {
            minutes < 60 -> "few mins ago"
            hours < 24 && DateUtils.isToday(unixTimeStamp * 1000) -> "few hours ago"
            days > 1 -> {
                // Dates in the current calendar year print day and month only; older ones add the
                // year.
                val format = if (isCurrentYear(currentTimeStamp * 1000, unixTimeStamp * 1000)) "dd MMM" else "dd MMM yyyy"
                SimpleDateFormat(format).format(Date(unixTimeStamp * 1000))
            }
            else -> "Yesterday"
        }
    }


    /**
     * Compares the calendar years of two millisecond instants in the default time zone, so two
     * instants an hour apart that straddle New Year's midnight count as different years.
     */
    fun isCurrentYear(current: Long, `when`: Long): Boolean {
        val currentCal = Calendar.getInstance()
        currentCal.timeInMillis = current
        val whenCal = Calendar.getInstance()
        whenCal.timeInMillis = `when`
        return currentCal[Calendar.YEAR] == whenCal[Calendar.YEAR]
    }

    fun between(startDate: Date, endDate: Date): Map<UNIT, Long> {
        return getDifference(startDate, endDate)
    }

    /**
     * Splits the span by successive remainders: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
     * second. Each component is what is left after the larger units are taken out. If the end is
     * before the start, every component is zero or negative, because % keeps the sign of the
     * dividend.
     */
    private fun getDifference(startDate: Date, endDate: Date): Map<UNIT, Long> {
        //milliseconds
        val diff = endDate.time - startDate.time
        val oneDay: Long = 1000 * 60 * 60 * 24
        val different1 = diff % oneDay
        val noOfDays = diff / oneDay
        val oneHour: Long = 1000 * 60 * 60
        val different2 = different1 % oneHour
        val noOfHours = different1 / oneHour
        val oneMinute: Long = 1000 * 60
        val different3 = different2 % oneMinute
        val noOfMinutes = different2 / oneMinute
        val oneSecond: Long = 1000
        val noOfSeconds = different3 / oneSecond
        // Every call to between prints this split to standard output as a side effect.
        System.out.printf("%d days, %d hours, %d minutes, %d seconds%n", noOfDays, noOfHours, noOfMinutes, noOfSeconds)
        return mapOf(
            UNIT.DAYS to noOfDays,
            UNIT.HOUR to noOfHours,
            UNIT.MINUTE to noOfMinutes,
            UNIT.SECONDS to noOfSeconds
        )
    }

    /**
     * Both strings are parsed with the same pattern. The result is the second date minus the first
     * in milliseconds, so a later first date gives a negative value. A parse failure returns -1.
     */
    fun getTimeDiff(strDate1: String, strDate2: String, format: String): Long {
        // SimpleDateFormat converts the
        // string format to date object
        val originalFormat = SimpleDateFormat(format, Locale.getDefault())
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        try {
            // Parse the string
            val d1: Date = originalFormat.parse(strDate1)
            val d2: Date = sdf.parse(strDate2)

            // Calculate time difference
            // in milliseconds
            val difference_In_Time = d2.time - d1.time

            return difference_In_Time
        } // Catch the Exception
        catch (e: Exception) {
            // unparsable input yields -1
        }
        return -1
    }

    /**
     * Takes both instants in seconds and returns their difference in milliseconds; for example, a
     * validTill 60 seconds after currentDate gives 60000.
     */
    fun getTimeDiffForEpochTimestamp(currentDate: Long, validTill: Long, format: String): Long {
        try {
            val d1: Date = Date(currentDate * 1000)
            val d2: Date = Date(validTill * 1000)

            // Calculate time difference
            // in milliseconds
            val difference_In_Time = d2.time - d1.time

            return difference_In_Time
        } // Catch the Exception
        catch (e: Exception) {
            // failure yields -1
        }
        return -1
    }

    /**
     * Counts whole days from now to the parsed date, so future dates are positive and past dates
     * negative; a parse failure returns -1.
     */
    fun getNumberOfDaysFromCurrentDateTime(date: String, format: String): Int {
        var numberOfDays = -1
        val inputFormat = SimpleDateFormat(format, Locale.getDefault())

        try {
            val getIntialDate = inputFormat.parse(date)
            numberOfDays = daysBetween(Date(), getIntialDate)
        } catch (e: Exception) {
            // unparsable input yields -1
        }
        return numberOfDays
    }

    @JvmStatic
    fun daysBetween(d1: Date, d2: Date): Int {
        // Integer division truncates toward zero, so 36 hours apart gives 1 and minus 36 hours
        // gives -1.
        return ((d2.time - d1.time) / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Re-renders a parsed date as the day of the month with an English ordinal suffix, followed by
     * the full month name; for example, day 22 becomes "22nd". A parse failure is logged and
     * returns an empty string.
     */
    fun formatDateFromToWithSufix(strDate: String, currentFormat: String): String {
        val df = SimpleDateFormat(currentFormat, Locale.getDefault())
        return try {
            var date = df.parse(strDate)
            val cal = Calendar.getInstance()
            cal.time = date
            val dayOfMonth = cal[Calendar.DAY_OF_MONTH]
            // 11,12,13 has "th"
            if (dayOfMonth > 10 && dayOfMonth < 19) {
                SimpleDateFormat("d'th' MMMM", Locale.getDefault()).format(date)
            } else when (dayOfMonth % 10) {
                1 -> SimpleDateFormat("d'st' MMMM", Locale.getDefault()).format(date)
                2 -> SimpleDateFormat("d'nd' MMMM", Locale.getDefault()).format(date)
                3 -> SimpleDateFormat("d'rd' MMMM", Locale.getDefault()).format(date)
                else -> SimpleDateFormat("d'th' MMMM", Locale.getDefault()).format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun formatDateFromToWithSufixForEpochTimestamp(strDate: String, currentFormat: String): String {
        // The numeric string is read as epoch seconds and formatted in the device zone with
        // currentFormat, then parsed back, so only the fields that pattern keeps survive. A
        // non-numeric string throws from toLong here, outside the try.
        val cal = DateFormat.format(currentFormat, Date(strDate.toLong() * 1000)).toString()
        val df: SimpleDateFormat = SimpleDateFormat(currentFormat, Locale.getDefault())
        return try {
            var date = df.parse(cal)
            val cal = Calendar.getInstance()
            cal.time = date
            val dayOfMonth = cal[Calendar.DAY_OF_MONTH]
            // 11,12,13 has "th"
            if (dayOfMonth > 10 && dayOfMonth < 19) {
                SimpleDateFormat("d'th' MMMM", Locale.getDefault()).format(date)
            } else when (dayOfMonth % 10) {
                1 -> SimpleDateFormat("d'st' MMMM", Locale.getDefault()).format(date)
                2 -> SimpleDateFormat("d'nd' MMMM", Locale.getDefault()).format(date)
                3 -> SimpleDateFormat("d'rd' MMMM", Locale.getDefault()).format(date)
                else -> SimpleDateFormat("d'th' MMMM", Locale.getDefault()).format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }


}
