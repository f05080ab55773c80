/*
 * Spaces options vertically: 15dp above and below the first, 13dp on both sides for middle items,
 * and 15dp above with 1dp below the last.
 */
package com.zalvara.android.ui.chat.meet.ui.views

import android.widget.LinearLayout

class MeetPreferencesDialogOptionsMarginHandler: MeetOptionsMarginHandler {
    override fun setMarginItem(
        params: LinearLayout.LayoutParams,
        density: Float,
        index: Int,
        noOfItems: Int
    ) {
        // Any index other than 0 outside 1..noOfItems-2, including negative or too-large values,
        // gets the last-item margins.
        when (index) {
            0 -> params.setMargins(0, (15 * density).toInt(),0, (15 * density).toInt())
            in 1..(noOfItems - 2) -> params.setMargins(0,  (13 * density).toInt(),0,  (13 * density).toInt())
            else -> params.setMargins(0,  (15 * density).toInt(),0,  (1 * density).toInt())
        }
    }
}
