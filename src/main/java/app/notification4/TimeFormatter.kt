/*
 * Formats the current moment in the device's default time zone with an hours, minutes and AM/PM
 * pattern, lowercased. Returns an empty string on failure.
 */
package app.notification4

import com.zalvara.android.utils.DateUtil
import java.util.Locale
import java.util.TimeZone

fun formatCurrentTime(): String {
    return try {
        DateUtil.convertTSToYYDDFormat(
                System.currentTimeMillis(),
                TimeZone.getDefault().id,
                "hh:mm a"
        ).toLowerCase(Locale.getDefault())
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
