/*
 * Spaces options vertically: 24dp above and 12dp below the first, 12dp on both sides for middle
 * items, and 12dp above with 24dp below the last.
 */
package com.zalvara.android.ui.chat.meet.ui.views

import android.widget.LinearLayout

class VOIPPreferencesDialogOptionsMarginHandler: MeetOptionsMarginHandler {
    override fun setMarginItem(
        params: LinearLayout.LayoutParams,
        density: Float,
        index: Int,
        noOfItems: Int
    ) {
        // A single item matches only index 0, so it gets no 24dp bottom margin.
        when (index) {
            0 -> params.setMargins(0, (24 * density).toInt(),0, (12 * density).toInt())
            in 1..(noOfItems - 2) -> params.setMargins(0,  (12 * density).toInt(),0,  (12 * density).toInt())
            else -> params.setMargins(0,  (12 * density).toInt(),0,  (24 * density).toInt())
        }
    }
}
