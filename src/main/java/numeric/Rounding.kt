package numeric

import kotlin.math.roundToInt

/**
 * Rounds a measure to the nearest whole pixel count (halves round up), for the view setters that
 * take an Int.
 */
object Rounding {

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
