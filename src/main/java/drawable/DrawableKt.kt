/*
 * Converts a Drawable to a Bitmap. A BitmapDrawable whose bitmap matches the requested config, or
 * where no config was asked for, gives back that same bitmap at its intrinsic size, or a filtered
 * scaled copy at any other size; any other drawable is drawn into a new bitmap, ARGB_8888 by
 * default.
 */
package drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable) {
        if (config == null || bitmap.config == config) {
            if (width == intrinsicWidth && height == intrinsicHeight) {
                return bitmap
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }

    // The bounds are copied into four ints first because bounds is the live Rect that setBounds
    // overwrites, and the old values are put back after drawing.
    val prevBounds = bounds
    val prevLeft = prevBounds.left
    val prevTop = prevBounds.top
    val prevRight = prevBounds.right
    val prevBottom = prevBounds.bottom
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(prevLeft, prevTop, prevRight, prevBottom)
    return bitmap
}
