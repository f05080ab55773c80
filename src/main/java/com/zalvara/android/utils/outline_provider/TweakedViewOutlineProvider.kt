/*
 * Builds a shadow outline from the bounds of the view's background. It shrinks them about their
 * center by scaleX and scaleY, moves them down yShift pixels, and rounds the corners by
 * cornerRadius. The companion object holds the defaults. One Rect is reused, so each getOutline
 * call overwrites the previous result.
 */
package com.zalvara.android.utils.outline_provider

import android.content.res.Resources
import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class TweakedViewOutlineProvider(
    val resources: Resources,
    var scaleX: Float = CUSTOM_SHADOW_SCALEX,
    var scaleY: Float = CUSTOM_SHADOW_SCALEY,
    var yShift: Int = CUSTOM_SHADOW_SHIFTY,
    val cornerRadius: Int = CUSTOM_SHADOW_CORNER_RADIUS
) : ViewOutlineProvider() {

    private val rect: Rect = Rect()

    override fun getOutline(view: View?, outline: Outline?) {
        // With no view or no background, rect keeps its previous bounds, which are empty on the
        // first call.
        view?.background?.copyBounds(rect)
        rect.scale(scaleX, scaleY)
        rect.offset(0, yShift)
        outline?.setRoundRect(rect, cornerRadius.toFloat())
    }

    companion object {
        const val CUSTOM_SHADOW_SCALEX = 0.94F
        const val CUSTOM_SHADOW_SCALEY = 0.84F
        const val CUSTOM_SHADOW_SHIFTY = 9
        const val CUSTOM_SHADOW_CORNER_RADIUS = 10
    }
}

// Shrinks the rect around its center by the given factors.
internal fun Rect.scale(scaleX: Float, scaleY: Float) {
    // Example: width 100 with scaleX 0.94 gives 94, so deltaX is 3 and the rect runs from left + 3
    // to right − 3. Float results are truncated by toInt.
    val scaleRatioX = width() * scaleX
    val scaleRatioY = height() * scaleY
    val deltaX = (width() - scaleRatioX) / 2
    val deltaY = (height() - scaleRatioY) / 2
    set((left + deltaX).toInt(), (top + deltaY).toInt(), (right - deltaX).toInt(), (bottom - deltaY).toInt())
}
