package com.zalvara.android.utils.photohelper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Photo file helpers of the camera flow.
 */
object BitmapHelper {

    /**
     * Deletes the image behind the uri (a content uri through its provider, a file uri from
     * storage); does nothing when it is already gone. Returns whether something was deleted.
     */
    @JvmStatic
    fun deleteImageWithUriIfExists(uri: Uri?, context: Context?): Boolean {
        if (uri == null || context == null) return false
        return try {
            when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> context.contentResolver.delete(uri, null, null) > 0
                ContentResolver.SCHEME_FILE, null -> uri.path?.let { File(it) }?.takeIf { it.exists() }?.delete() ?: false
                else -> false
            }
        } catch (e: SecurityException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
