package com.zalvara.android.ui.custom.scrolview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves an empty gap of the given size in pixels between neighbouring items of a list: beside
 * each item but the first when horizontal, above each item but the first otherwise.
 */
class SimpleItemDividerDecorator(
    private val spacePx: Int,
    private val horizontal: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        if (horizontal) {
            outRect.left = spacePx
        } else {
            outRect.top = spacePx
        }
    }
}
