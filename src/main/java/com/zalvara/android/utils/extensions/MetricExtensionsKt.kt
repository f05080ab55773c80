package com.zalvara.android.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

fun Int.dp(): Int {
    // Integer division: at 420 dpi, 420 / 160 is 2, so fractional densities are truncated. Below
    // 160 dpi the divisor is 0 and this throws.
    return  (this / (dpi() / 160))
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
    return this * (dpi() / 160)
}

fun Int.pixels(): Int {
    return this * (dpi() / 160)
}
