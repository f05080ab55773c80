package com.zalvara.android.ui.custom.scrolview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider (android:listDivider) as a line between neighbouring rows of a
 * vertical list: under every row but the last. Without a divider in the theme nothing is drawn.
 */
class SimpleItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (divider == null || position == RecyclerView.NO_POSITION || position >= last) return
        outRect.bottom = divider.intrinsicHeight.coerceAtLeast(1)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight.coerceAtLeast(1))
            drawable.draw(canvas)
        }
    }
}
