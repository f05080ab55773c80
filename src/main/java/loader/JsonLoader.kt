package loader

import android.content.Context
import java.io.IOException

/**
 * Reads a JSON document bundled with the app (assets/<name>.json) as text; null when the app
 * carries no such document or it cannot be read.
 */
class JsonLoader(private val context: Context) {

    fun load(name: String): String? = try {
        context.assets.open("$name.json").bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
