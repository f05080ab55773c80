/*
 * Creates an empty JPEG file in the app's external pictures directory and returns a FileProvider
 * content URI for it under the configured authority, so another app can be handed the URI to write
 * a photo into.
 */
package imageuri

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import app.telteria.FileProviderAuthority as FileConfig
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CameraImageUriProvider(private val context: Context, private val fileConfig: FileConfig) : UriProvider {
    @Throws(IOException::class)
    override fun createImageUri(): Uri {
// Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date());
        // Can be null when external storage is unavailable; createTempFile then uses the system
        // temp directory.
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        val image =  File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        return getUriForFile2(image)
    }

    fun getUriForFile2(file: File): Uri {
        val uri = FileProvider.getUriForFile(context, fileConfig.authority, file)
        return uri
    }
}
