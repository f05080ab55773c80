package app.di.providers

import android.util.Log

/**
 * Writes this text to the Android log at info level under [tag].
 */
fun String.logi(tag: String) {
    Log.i(tag, this)
}
