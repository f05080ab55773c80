/*
 * Reads a packaged asset fully into memory and decodes it as UTF-8 text.
 */
package com.zalvara.android.repo

import android.content.Context
import java.io.InputStream
import java.nio.charset.Charset

class AssetFileReader(private val context:Context){
    private fun readStream(inputStream: InputStream):ByteArray{
        // The buffer is sized from available() and filled by a single read before the stream is
        // closed.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        return buffer
    }
    fun readAssetText(filePath:String):String{
        val buffer = readStream(context.assets.open(filePath))
        return String(buffer, Charset.forName("UTF-8"))
    }
}
