package com.zalvara.android.ui.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that lays out extraLayoutSpace pixels beyond the visible area on each
 * side, so rows (or cards) just off screen are already bound before they scroll in.
 */
open class PreCachingLayoutManager(
    context: Context?,
    @RecyclerView.Orientation orientation: Int,
    private val extraLayoutSpace: Int
) : LinearLayoutManager(context, orientation, false) {

    constructor(context: Context?, extraLayoutSpace: Int) :
            this(context, RecyclerView.VERTICAL, extraLayoutSpace)

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        if (this.extraLayoutSpace > 0) {
            extraLayoutSpace[0] = this.extraLayoutSpace
            extraLayoutSpace[1] = this.extraLayoutSpace
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }
}
