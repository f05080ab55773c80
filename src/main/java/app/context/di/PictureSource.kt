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
}
