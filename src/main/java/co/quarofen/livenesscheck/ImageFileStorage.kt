package co.quarofen.livenesscheck

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Creates the files the camera sources write selfie frames to, in the app's own picture storage
 * (external when mounted, internal otherwise), so no storage permission is needed.
 */
class ImageFileStorage(context: Context) {

    private val root: File =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir

    /**
     * [subtype] is either a file extension (".jpg", the file goes straight under the root) or a
     * sub-directory of the root (the file is a JPEG in it). An existing file of that name is
     * replaced.
     */
    fun createFile(fileName: String, subtype: String): File {
        val file = if (subtype.startsWith(".")) {
            File(root, fileName + subtype)
        } else {
            val directory = File(root, subtype)
            directory.mkdirs()
            File(directory, fileName + StorageConstants.EXT_JPEG)
        }
        if (file.exists()) file.delete()
        file.createNewFile()
        return file
    }
}
