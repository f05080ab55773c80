package com.zalvara.android.ui.chat.meet.ui.views

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable

/**
 * A bitmap drawable that is drawn shifted vertically by an amount derived from a line's bounds in
 * rect.
 */
class TopGravityDrawable(res: Resources?, bitmap: Bitmap?, val rect:Rect,private val bottomPadding:Int) : BitmapDrawable(res, bitmap) {
    override fun draw(canvas: Canvas) {
        // save and restore keep the translation from leaking into the drawing that follows on the
        // shared canvas.
        canvas.save()
        // shift the drawable up by half the line height, less the bottom padding
        val pieY= -(rect.height()/2f - bottomPadding)
        canvas.translate(0f, pieY)
        super.draw(canvas)
        canvas.restore()
    }
}
