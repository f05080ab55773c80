package com.zalvara.android.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Screen unit conversions with the display's density.
 */
object ScreenUtils {

    /** dp to whole pixels, rounded. */
    @JvmStatic
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).roundToInt()

    /** Whole pixels to dp. */
    @JvmStatic
    fun pxToDp(px: Int): Float = px / Resources.getSystem().displayMetrics.density
}
