package com.zalvara.android.ui.chat.meet.ui.views

import android.widget.LinearLayout

/**
 * Sets the margins of one option in a list of meet setting options, from its place in the list.
 * [density] turns dp into pixels; [index] runs from 0 to [noOfItems] - 1.
 */
interface MeetOptionsMarginHandler {
    fun setMarginItem(
        params: LinearLayout.LayoutParams,
        density: Float,
        index: Int,
        noOfItems: Int
    )
}
