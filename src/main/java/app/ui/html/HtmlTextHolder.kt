/*
 * Adds a TextView extension that fills a string resource with one argument and shows it as parsed
 * HTML. It uses legacy mode on Android N and later, and the one-argument call on older versions.
 */
package app.ui.html

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.annotation.StringRes

public interface HtmlTextHolder {

    public fun TextView.setHtmlText(@StringRes title: Int, param1: String) {
        val text = context.getString(title, param1)
        this.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                text,
                Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(
                text
            )
    }
}
