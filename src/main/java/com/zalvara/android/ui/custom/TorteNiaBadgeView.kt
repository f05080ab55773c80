/*
 * A ShapeOfView clipped to a slanted band. Whenever a drawable is set, it installs a clip path
 * creator that builds a rectangle inset from the top-left corner, shears it sideways, and lets
 * ShapeOfView clip by that path rather than by a bitmap.
 */
package com.zalvara.android.ui.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.github.florent37.shapeofview.ShapeOfView
import com.github.florent37.shapeofview.manager.ClipPathManager

class TorteNiaBadgeView : ShapeOfView {

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * The slanted shape is installed only here, so it applies once setDrawable has been called.
     */
    override fun setDrawable(drawable: Drawable?) {
        super.setDrawable(drawable)

        super.setClipPathCreator(object : ClipPathManager.ClipPathCreator {
            override fun createClipPath(width: Int, height: Int): Path? {

                val shape = Path()

                // The rectangle starts 22 px in from the left and 10 px down, and runs to the full
                // width and height.
                shape.addRect(
                    22f,
                    10f,
                    width.toFloat(),
                    height.toFloat(),
                    Path.Direction.CW
                )
                shape.close()

                val path = Path()
                val matrix: Matrix = Matrix().apply {
                    // The skew moves each point left by 0.3 times its y. With height 50, the
                    // top-left corner lands at x 19 and the bottom-left at x 7.
                    this.setSkew(-.3f, 0f)
                }

                path.addPath(shape, matrix)

                path.close()

                return path
            }

            override fun requiresBitmap(): Boolean {
                return false
            }
        })
    }
}
