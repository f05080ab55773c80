package com.zalvara.android.ui.custom

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

/**
 * A file upload body that reports how much of the file has been written, as a percentage from 0
 * to 100, to [callbacks] while the request is sent.
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String?,
    private val callbacks: UploadCallbacks
) : RequestBody() {

    /** Gets the upload progress of a file. */
    interface UploadCallbacks {
        fun onProgressUpdate(i: Int)
    }

    override fun contentType(): MediaType? = contentType?.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        var lastPercent = -1
        FileInputStream(file).use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                // Reported only when the whole percentage changes, so a large file does not flood
                // the callback.
                val percent = if (total > 0) (100 * uploaded / total).toInt() else 100
                if (percent != lastPercent) {
                    lastPercent = percent
                    callbacks.onProgressUpdate(percent)
                }
            }
        }
    }
}
