/*
 * Builds a view outline from the bounds of the view's background. The bounds are scaled by scaleX
 * and scaleY, moved down by yShift pixels and rounded with cornerRadius. The scale and shift
 * fields are vars, so they can be changed between outline requests.
 */
package com.zalvara.android.ui.inbox.stack.sparkleTextView

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import com.zalvara.android.utils.outline_provider.scale

class TweakableOutlineProvider(
    // Interface
    val cornerRadius: Float = 0f,
    var scaleX: Float = 1f,
    var scaleY: Float = 1f,
    var yShift: Int = 0
) : ViewOutlineProvider() {
    // Reuse rect
    private val rect : Rect = Rect()

    override fun getOutline(view: View?, outline: Outline?) {
        // With no view or no background, rect keeps its previous bounds, which start as an empty
        // rect at 0,0.
        view?.background?.apply {
            copyBounds(rect)
        }
        rect.scale(scaleX, scaleY)
        rect.offset(0, yShift)
        outline?.setRoundRect(rect, cornerRadius)
    }
}
