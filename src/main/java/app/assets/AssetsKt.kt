/*
 * Reads a named file from the app's assets into a UTF-8 string, returning an empty string when an
 * I/O error occurs.
 */
package app.assets

import android.content.Context
import com.zalvara.android.MyApplication
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

fun readAssetText(context: Context = MyApplication.getAppContext(), string: String): String {
    return try {
        val `is`: InputStream = context.getAssets().open(string)
        // Sizes the buffer from available() and fills it with a single read.
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        String(buffer, Charset.forName("UTF-8"))
    } catch (ex: IOException) {
        ex.printStackTrace()
        ""
    }
}
