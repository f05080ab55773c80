/*
 * Helpers for the meet screens: clock-time formatting in the default locale, duration suffixes,
 * system-bar styling for activities and dialogs, a density multiplier, and a check on the gap
 * between two timestamps. The functions share no state.
 */
package com.zalvara.android.ui.chat.meet.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Returns the given hour and minute as a lowercase time string, or an empty string on failure
 */
fun getFormattedTime(hour:Int = 0 , minute : Int = 0, pattern : String = "ha"): String{
    return try {
        val calendar: Calendar = Calendar.getInstance()
        // A nonzero minute overrides pattern, so hour 14, minute 5 gives "2:05 pm" in an English
        // locale, while minute 0 with the default "ha" gives "2pm".
        val sdf = if (minute > 0) SimpleDateFormat("h:mm a", Locale.getDefault()) else SimpleDateFormat(pattern, Locale.getDefault())
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar.clear(Calendar.SECOND)
        sdf.format(calendar.time).lowercase(Locale.getDefault())
    } catch (e: Exception) {
        ""
    }
}

/**
 * Unlike getFormattedTime, minutes are always shown and the hour is zero-padded, so 9:00 gives
 * "09:00 am".
 */
fun getFormattedTimeWithMinutes(hour: Int = 0, minute: Int = 0 ):String{
    return try {
    var formatter: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar[Calendar.HOUR_OF_DAY] = hour;
    calendar[Calendar.MINUTE] = minute;
    calendar.clear(Calendar.SECOND);
    var time :String = formatter.format(calendar.time).lowercase(Locale.getDefault());
    time
    }catch (e:Exception){
        ""
    }
}

/**
 * Lays the activity out full screen with transparent system bars.
 */
fun Activity.makeActivityFullScreenAndTransparent() {
    val window = this.window

    // These flags let content be laid out behind the status and navigation bars, with stable
    // insets.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        // Transparent bar colours need API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = android.graphics.Color.TRANSPARENT
            window.navigationBarColor = android.graphics.Color.TRANSPARENT
        }
    }
}

/**
 * Appends " mins" for zero or one colon and " hrs" for two; with three or more colons the string
 * is returned unchanged, so "1:30:00" becomes "1:30:00 hrs".
 */
fun String.setHmForDuration(): String{
    var correctTime = this
    val colonCount = this.count { it == ':' }
    if(colonCount == 0 || colonCount == 1)
        correctTime = correctTime.plus(" mins")
    else if(colonCount == 2)
        correctTime = correctTime.plus(" hrs")

    return correctTime
}

fun Dialog.setWhiteNavigationBar() {
    val dialog = this
    val window = dialog.window
    if (window != null) {
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)

        val dimDrawable = GradientDrawable()

        val navigationBarDrawable = GradientDrawable()
        navigationBarDrawable.shape = GradientDrawable.RECTANGLE
        navigationBarDrawable.setColor(Color.WHITE)

        val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)

        val windowBackground = LayerDrawable(layers)
        // The white layer is inset from the top by the display height in pixels, so it paints only
        // the part of the window below that height, while the dim layer above it has no colour
        // set.
        windowBackground.setLayerInsetTop(1, metrics.heightPixels)

        window.setBackgroundDrawable(windowBackground)
    }
}

/**
 * Returns the value multiplied by the screen density
 */
fun Context.toDp(px:Int):Float{
    // At density 3.0, 10 gives 30f.
    val res = this.resources
    return px * (res.displayMetrics.density)
}

/**
 * Measures the forward distance from [fromTime] to [toTime] in whole minutes, wrapping past
 * midnight, so 22:00 to 02:00 measures as 4 hours; exactly four hours passes.
 */
fun isGreaterThanFourHours(fromTime: Long, toTime: Long): Boolean {
    // Inputs are milliseconds, and the difference rounds to the nearest minute, so 90 seconds
    // counts as 2.
    val minutes = Math.round((toTime - fromTime) / 60000.0)
    // Maps any difference, even a negative one, into 0..1439: -30 minutes becomes 1410 and passes,
    // exactly 24 hours becomes 0 and fails, and 28 hours becomes 240 and passes.
    val forward = ((minutes % 1440) + 1440) % 1440
    return forward >= 4 * 60
}
