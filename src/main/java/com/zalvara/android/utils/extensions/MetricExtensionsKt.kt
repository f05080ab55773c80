package com.zalvara.android.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

fun Int.dp(): Int {
    // Floating-point scale: at 420 dpi the factor is 2.625, and densities below 160 dpi give a
    // factor below 1.
    return  (this / (dpi() / 160f)).toInt()
}

fun View.dpToPx(dp: Float): Int {
    val r = resources
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        r.displayMetrics
    ).toInt()
}

private fun dpi(): Int {
    return Resources.getSystem().displayMetrics.densityDpi
}

/**
 * The context is unused; the system display metrics are always used.
 */
fun Int.pixels(context: Context): Int {
    return (this * (dpi() / 160f)).toInt()
}

fun Int.pixels(): Int {
    return (this * (dpi() / 160f)).toInt()
}
