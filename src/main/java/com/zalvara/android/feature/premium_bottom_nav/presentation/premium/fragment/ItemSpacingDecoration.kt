/*
 * Adds vertical spacing around each list row: the first row gets 8dp plus a third of the toolbar
 * height on top, every other row 20dp on top, and all rows 20dp below, so two neighbouring rows
 * sit 40dp apart.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.premium.fragment

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brahminshaadi.android.R
import com.zalvara.android.utils.extensions.dpToPx

import kotlin.math.roundToInt

class ItemSpacingDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Get the position of the current view in the RecyclerView
        val position = parent.getChildAdapterPosition(view)

        // A view that is not bound to an adapter position keeps the zero offsets set by the
        // superclass.
        if (position != RecyclerView.NO_POSITION) {
            if (position == 0) {
                val toolbarHeight = recyclerView.resources.getDimension(R.dimen.premium_bottom_nav_toolbar_default_height)
                // Add margin for the first item
                outRect.top = parent.dpToPx(8f) + toolbarHeight.roundToInt() / 3
                outRect.bottom = parent.dpToPx(20f)
            } else {
                // Add margin for all other items
                outRect.top = parent.dpToPx(20f)
                outRect.bottom = parent.dpToPx(20f)
            }
        }
    }
}
