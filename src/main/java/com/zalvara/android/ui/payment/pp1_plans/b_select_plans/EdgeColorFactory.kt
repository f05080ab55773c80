/*
 * Gives every edge effect of a RecyclerView the one color passed in, so overscroll matches the
 * plans screen's layer color; the color is set only on API 21 and later.
 */
package com.zalvara.android.ui.payment.pp1_plans.b_select_plans

import android.os.Build
import android.widget.EdgeEffect

class EdgeColorFactory(private val color: Int) : androidx.recyclerview.widget.RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(view: androidx.recyclerview.widget.RecyclerView, direction: Int): EdgeEffect {
        return EdgeEffect(view.context).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                color = this@EdgeColorFactory.color
            }
        }
    }
}
