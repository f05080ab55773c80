package app.context.di

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore

import androidx.core.net.toUri

import java.io.File
import java.io.IOException
import java.io.OutputStream

internal class MediaPictureLoader(private val context: Context) : PictureSource {

    override fun compress(
        picture: String,
        format: Bitmap.CompressFormat,
        quality: Int,
        stream: OutputStream
    ) {
        // No options are passed, so a file path is decoded with default BitmapFactory.Options. If
        // decoding yields null, nothing is written to the stream and no error is raised.
        val bitmap = getBitmapFromFile(picture)
        bitmap?.compress(format, quality, stream)
    }

    override fun getBitmapFromFile(
        picture: String,
        options: BitmapFactory.Options?
    ): Bitmap? {
        return when {
            // The options argument is not used on this branch.
            picture.startsWith("content://") -> {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, picture.toUri()))
                    } else {
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(context.contentResolver, picture.toUri())
                    }
                } catch (e: IOException) {
                    // An IOException from the resolver or decoder gives null, the same result as
                    // an unreadable file. Other exceptions reach the caller.
                    null
                }
            }
            else -> {
                val file = File(picture)
                BitmapFactory.decodeFile(file.absolutePath, options ?: BitmapFactory.Options())
            }
        }
    }
}
