/*
 * Converts dp to pixels by display density, rounding; e.g. 10 at density 1.5 gives 15.
 */
@file:JvmName("PixelUtilKt")

package com.zalvara.android.ui.custom.rangeSeekBar

import android.content.Context

fun Int.toPx(context: Context): Int {
    val density = context.resources.displayMetrics.density
    return (this * density +0.5f).toInt()
}
