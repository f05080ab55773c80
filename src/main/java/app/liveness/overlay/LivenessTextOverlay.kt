/*
 * Draws one line of white text centered horizontally on the canvas, inside a full-width band whose
 * height on screen depends on the centered flag. The paint is set up once in init. Each draw call
 * works out the band from the current canvas size and passes it to drawCenteredText, which reads
 * the current text.
 */
package app.liveness.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import co.quarofen.livenesscheck.camera.GraphicOverlay

class LivenessTextOverlay(
    overlay: GraphicOverlay?,
    private val centered: Boolean,
    text: String
) : GraphicOverlay.OverlayGraphic(overlay) {

    private val textPaint: Paint
    /**
     * Read on every draw, so a new value shows up on the next draw.
     */
    public var text: String

    init {
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = Color.WHITE
        // 4*3 is 12 sp. spToPx multiplies this by scaledDensity, which includes the user's font
        // scale, so a scaledDensity of 2.0 gives 24 px.
        textPaint.textSize = spToPx(4*3)
        this.text = text
    }

    private fun spToPx(sp: Int): Float {
        return sp * context.resources.displayMetrics.scaledDensity
    }

    private fun drawCenteredText(canvas: Canvas, bgRect: RectF, textPaint: Paint, text: String) {

        val textBounds = Rect()
        val imageWidth = canvas.width.toFloat()
        textPaint.getTextBounds(
            text,
            0,
            text.length, textBounds
        )

        // Subtracting the bounds' left offset centers the glyphs rather than the pen origin. For
        // example, a width of 1080 and text 200 px wide with left 2 gives 540 − 100 − 2 = 438.
        val x: Float = (imageWidth / 2).toFloat() - textBounds.width() / 2.0f - textBounds.left
        // drawText treats y as the baseline, so the baseline, not the middle of the glyphs, lands
        // at the band's vertical midpoint.
        val y: Float = bgRect.top + (bgRect.bottom - bgRect.top) / 2

        canvas.drawText(text, x, y, textPaint)

    }

    override fun draw(canvas: Canvas) {
        val width = canvas.width
        val x = 2f
        val oneThirdHeight = canvas.height / 3f
        // Worked example on a 1080×1920 canvas. With centered true, y = 960 and boxBottom = 960 −
        // 432 = 528, so the band spans 264 to 528 and the baseline sits at 396. With centered
        // false, y = 640, boxBottom = 208 and the baseline sits at 156.
        val y = if (centered) canvas.height / x else oneThirdHeight
        val boxBottom = y - width / 2.5f

        val textBoxBounds =
            RectF(
                (0).toFloat(),
                boxBottom / 2,
                canvas.width.toFloat(),
                boxBottom
            )

        drawCenteredText(canvas, textBoxBounds, textPaint, text)
    }

}
