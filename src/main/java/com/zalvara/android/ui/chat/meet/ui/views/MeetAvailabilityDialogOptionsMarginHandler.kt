/*
 * Gives every option a 12dp top margin, truncated to whole pixels, whatever its index or the item
 * count.
 */
package com.zalvara.android.ui.chat.meet.ui.views

import android.widget.LinearLayout

class MeetAvailabilityDialogOptionsMarginHandler: MeetOptionsMarginHandler {
    override fun setMarginItem(
        params: LinearLayout.LayoutParams,
        density: Float,
        index: Int,
        noOfItems: Int
    ) {
            params.setMargins(0, (12 * density).toInt(),0, 0)
    }
}
