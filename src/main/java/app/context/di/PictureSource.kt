package app.context.di

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.OutputStream

/**
 * Decodes a picture given as a content URI or file path, and can re-encode it to a stream.
 */
interface PictureSource {
    fun compress(
        picture: String,
        format: Bitmap.CompressFormat,
        quality: Int,
        stream: OutputStream,
    )

    fun getBitmapFromFile(
        picture: String,
        options: BitmapFactory.Options? = null,
    ): Bitmap?

    /** [getBitmapFromFile] under the name the uploaders use; null when the picture cannot be read. */
    fun loadBitmap(
        picture: String,
        options: BitmapFactory.Options? = null,
    ): Bitmap? = getBitmapFromFile(picture, options)
}
