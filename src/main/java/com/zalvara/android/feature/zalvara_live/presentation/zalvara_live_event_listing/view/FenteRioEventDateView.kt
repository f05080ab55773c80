/*
 * Gives a LinearLayout a rounded background with a diagonal two-colour gradient, where the colour
 * pair depends on the calendar month of a timestamp. setDate reads the month from a Calendar in
 * the default time zone and maps it to 1–12. It then picks the colour pair and builds a new
 * GradientDrawable using the lazily built corner radii. In the layout editor, init calls setDate
 * with a December date so the preview has a background.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zalvara.android.ui.chat.meet.utils.toDp
import java.util.Calendar

internal class FenteRioEventDateView
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    // Lazy, so toDp is only called the first time a drawable is built.
    private val cornerSize by lazy { context.toDp(10) }

    // GradientDrawable.cornerRadii takes an x and a y radius for each of the four corners, which
    // is why it holds eight equal values.
    private val cornerRadiusArray by lazy {
        floatArrayOf(
            cornerSize,
            cornerSize,
            cornerSize,
            cornerSize,
            cornerSize,
            cornerSize,
            cornerSize,
            cornerSize
        )
    }

    init {
        if (isInEditMode) {
            val date = Calendar.getInstance().apply {
                set(Calendar.MONTH, Calendar.DECEMBER)
            }
            setDate(date.timeInMillis)
        }
    }

    // Expects a month from 1 to 12. Anything that is not 1–11, including 12 and out-of-range
    // values, falls to the else pair.
    private fun getGradientColors(month: Int): IntArray {
        return when (month) {
            1 -> intArrayOf(Color.parseColor("#E5CFFA"), Color.parseColor("#B2D4F6"))
            2 -> intArrayOf(Color.parseColor("#C3C3FE"), Color.parseColor("#F4ACCB"))
            3 -> intArrayOf(Color.parseColor("#B9F3E7"), Color.parseColor("#AEBBFB"))
            4 -> intArrayOf(Color.parseColor("#C4F6B6"), Color.parseColor("#F19C9C"))
            5 -> intArrayOf(Color.parseColor("#F7A2B2"), Color.parseColor("#FBE3A7"))
            6 -> intArrayOf(Color.parseColor("#DB91F7"), Color.parseColor("#FBE3A7"))
            7 -> intArrayOf(Color.parseColor("#B7F2EB"), Color.parseColor("#8BCCD8"))
            8 -> intArrayOf(Color.parseColor("#ECF0BE"), Color.parseColor("#89E7E1"))
            9 -> intArrayOf(Color.parseColor("#CAF2AD"), Color.parseColor("#ECA3E6"))
            10 -> intArrayOf(Color.parseColor("#F4F6B6"), Color.parseColor("#A2D3F4"))
            11 -> intArrayOf(Color.parseColor("#E3F2BA"), Color.parseColor("#FFC186"))
            else -> intArrayOf(Color.parseColor("#F9B6DC"), Color.parseColor("#A7EAF5"))
        }
    }

    fun setDate(timeInMillis: Long) {
        val date = Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
        }
        // Calendar.MONTH is zero-based, so 1 is added. For example, a March timestamp gives 2,
        // which becomes 3 and selects the third pair.
        val colors = getGradientColors(date.get(Calendar.MONTH) + 1)
        val shape = GradientDrawable().apply {
            cornerRadii = cornerRadiusArray
            this.colors = colors
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TL_BR
        }
        // Each call sets a newly built drawable rather than changing the previous background.
        background = shape
    }
}
