package app.cardstack

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout

/**
 * Even spacing between the children of a LinearLayout, drawn as a transparent divider of the
 * given size between each pair of children (none before the first or after the last).
 */
object ViewSpacing {

    @JvmStatic
    fun setSpacing(layout: LinearLayout, spacingPx: Int) {
        val spacer = GradientDrawable().apply {
            setColor(android.graphics.Color.TRANSPARENT)
            if (layout.orientation == LinearLayout.VERTICAL) {
                setSize(0, spacingPx)
            } else {
                setSize(spacingPx, 0)
            }
        }
        layout.dividerDrawable = spacer
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }
}
