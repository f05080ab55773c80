/*
 * Binds optional strings to TextViews for data binding, with each static entry point on the outer
 * object forwarding unchanged to the matching method of the nested helper. Two paths handle "<b>"
 * markup: they parse the string as HTML, keep only its plain characters, and pass the result with
 * the action type and placeholder marker to SpannableTextFormatter. The third path finds one
 * substring in the text, then colours and styles it. A null string returns early on every path, so
 * the view keeps its current text.
 */
package app.binding.sections

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.zalvara.android.utils.Utils

object HtmlTextBinder {

    private val helper = HtmlTextHelper
    private val boldMarkers = listOf("<b>")
    private val placeholderRegex = Regex("\\{\\{")

    @JvmStatic
    fun setFormattedText(
        view: TextView,
        data: String?,
        actionType: String?,
        placeholderMarker: Int?
    ) = helper.setFormattedText(view, data, actionType, placeholderMarker)

    @JvmStatic
    fun setHighlightedText(
        view: TextView,
        text: String?,
        textColor: Int?,
        highlightColor: String?,
        textStyle: Int?
    ) = helper.setHighlightedText(view, text, textColor, highlightColor, textStyle)

    @JvmStatic
    fun setFormattedTextWithStyle(
        view: TextView,
        style: String?,
        actionType: String?,
        placeholderMarker: Int?
    ) = helper.setFormattedTextWithStyle(view, style, actionType, placeholderMarker)

    object HtmlTextHelper {
        // Reads the outer object's private list, so both formatting methods test against the same
        // markers.
        val boldMarkers: List<String> get() = HtmlTextBinder.boldMarkers

        fun setFormattedText(
            view: TextView,
            data: String?,
            actionType: String?,
            placeholderMarker: Int?
        ) {
            if (data == null) return
            // Only a literal lowercase "<b>" triggers parsing, so text with other tags, or with
            // "<B>", reaches the formatter unparsed.
            val containsBoldTag = boldMarkers.any { data.contains(it) }
            if (containsBoldTag) {
                // API 24 and up use the flagged overload and older devices use the one-argument
                // form. toString() keeps the characters but drops every span, so tags and entities
                // are resolved while no styling from the markup is passed on.
                val htmlData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY).toString()
                } else {
                    Html.fromHtml(data).toString()
                }
                SpannableTextFormatter.setTextV2(view, htmlData, actionType, placeholderMarker)
            } else {
                SpannableTextFormatter.setTextV2(view, data, actionType, placeholderMarker)
            }
        }

        fun setHighlightedText(
            view: TextView,
            text: String?,
            textColor: Int?,
            highlightColor: String?,
            textStyle: Int?
        ) {
            if (text == null) return

            // Any exception while building or setting the spans is logged and swallowed, and the
            // view keeps the text it had before.
            try {
                val spannableString = SpannableString(text)

                // highlightColor is used as the substring to find. When it is absent, indexOf
                // returns -1 and no spans are added.
                val start = text.indexOf(highlightColor ?: "", 0)

                // Spans are added only when the substring is found and textColor is non-null. For
                // text "Hello World" with highlightColor "World", start is 6 and both spans cover
                // 6 to 11.
                highlightColor?.takeIf { start >= 0 }?.let {
                    textColor?.let { color ->
                        spannableString.setSpan(
                            ForegroundColorSpan(color),
                            start,
                            start + highlightColor.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        spannableString.setSpan(
                            textStyle?.let {
                                StyleSpan(
                                    it
                                )
                            } ?: 2,
                            start,
                            start + highlightColor.length,
                            0
                        )
                    }
                }

                view.text = spannableString

            } catch (e: Exception) {
                Utils.showLog(e.toString())
            }

        }

        fun setFormattedTextWithStyle(
            view: TextView,
            data: String?,
            actionType: String?,
            placeholderMarker: Int?
        ) {
            if (data == null) return
            val containsBoldTag = boldMarkers.any { data.contains(it) }
            // Follows the same parsing rule as setFormattedText; only the formatter entry point
            // differs.
            if (containsBoldTag) {
                val htmlData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY).toString()
                } else {
                    Html.fromHtml(data).toString()
                }
                SpannableTextFormatter.setTextV3(
                    view,
                    htmlData,
                    actionType,
                    placeholderMarker
                )
            } else {
                SpannableTextFormatter.setTextV3(
                    view,
                    data,
                    actionType,
                    placeholderMarker
                )
            }
        }
    }
}
