/*
 * Shows only the time when the timestamp's first eight characters match the current date-time's,
 * and the formatted date otherwise. Null input reaches the !! in the else branch and throws; that
 * and any other failure are caught and return "".
 */
package com.zalvara.android.utils

import com.zalvara.android.model.relationship.IDateTimeProvider

class RelativeTimeFormatter(private val currentDateTime: IDateTimeProvider) {
    fun format(timeStamp: String?) = try {
        if (timeStamp?.take(8) == currentDateTime.currentDateTime.take(8)) {
            timeStamp!!.getTime()
        } else {
            timeStamp!!.getFormattedDate()
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        ""
    }
}
