/*
 * Gives a view a rounded-rectangle outline that covers its full current width and height, using
 * the fixed radius passed in.
 */
package com.zalvara.android.utils.outline_provider

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedCornerViewOutlineProvider(val roundCorner: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, roundCorner)
    }
}
