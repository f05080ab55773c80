package html

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * Turns an HTML string into styled text on every API level; [flags] are the Html.FROM_HTML_*
 * flags, ignored before Android N.
 */
object HtmlFormatter {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromHtml(source: String, flags: Int): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, flags)
        } else {
            Html.fromHtml(source)
        }
    }
}
