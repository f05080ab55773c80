/*
 * Sets vertical margins for an option by its position in a list: 30dp above the first, 20dp above
 * the others, and 4dp below the last.
 */
package com.zalvara.android.ui.chat.meet.ui.views

import android.widget.LinearLayout

class FenteRioPastEventsMarginHandler: MeetOptionsMarginHandler {
    override fun setMarginItem(
        params: LinearLayout.LayoutParams,
        density: Float,
        index: Int,
        noOfItems: Int
    ) {
        // With two items the middle range 1..0 is empty, so index 1 takes the last-item margins.
        when (index) {
            0 -> params.setMargins(0, (30 * density).toInt(), 0, 0)
            in 1..(noOfItems -2)  -> params.setMargins(0,  (20 * density).toInt(),0, 0)
            else -> params.setMargins(0,  (20 * density).toInt(),0,  (4 * density).toInt())
        }
    }
}
