package imaging

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

/**
 * Reads how a camera picture is turned (from its EXIF orientation) and turns a bitmap upright.
 */
object BitmapRotation {

    /** The clockwise rotation in degrees (0, 90, 180 or 270) the picture at [path] needs; 0 when unknown. */
    @JvmStatic
    fun getRotation(path: String): Int = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

    /** [bitmap] turned clockwise by [degrees]; the same bitmap when there is nothing to turn. */
    @JvmStatic
    fun rotate(bitmap: Bitmap?, degrees: Int): Bitmap? {
        if (bitmap == null || degrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
