package com.zalvara.android.ui.custom.rangeSeekBar

import android.content.Context
import android.util.DisplayMetrics

object PixelUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return Math.round(dp * getPixelScaleFactor(context))
    }

    fun pxToDp(context: Context, px: Int): Int {
        return Math.round(px / getPixelScaleFactor(context))
    }

    private fun getPixelScaleFactor(context: Context): Float {
        val displayMetrics = context.getResources().getDisplayMetrics()
        // Uses the logical density, not the physical horizontal dpi, e.g. densityDpi 320 gives a factor
        // of 2 so 10 dp becomes 20 px.
        return displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    }
}
