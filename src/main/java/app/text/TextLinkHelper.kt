/*
 * Converts every URLSpan in a TextView's text into a ClickableSpan that is drawn in blue_20
 * without an underline and hands its URL to a callback. It then installs LinkMovementMethod so
 * that taps reach those spans. The JvmName lets Java callers reach the function through
 * TextLinkHelper.
 */
@file:JvmName("TextLinkHelper")

package app.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R

/**
 * Replaces the URL spans of this text with clickable, non-underlined spans
 * that pass the clicked URL to [onUrlClick].
 */
fun TextView.linkUrls(onUrlClick: ((String) -> Unit)?) {
    // valueOf returns the text itself if it is already a SpannableStringBuilder and otherwise
    // wraps a copy; either way the result is assigned back to text below.
    val spannable = SpannableStringBuilder.valueOf(text)
    val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    urlSpans.forEach { span ->
        spannable.setSpan(object : ClickableSpan() {
            // With a null callback a click does nothing; run {} makes onClick return Unit whatever
            // the callback returns.
            override fun onClick(widget: View) = onUrlClick?.invoke(span.url).run { }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = ContextCompat.getColor(context, R.color.blue_20)
                textPaint.isUnderlineText = false
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Removing the original URLSpan leaves only the new clickable span over that range.
        spannable.removeSpan(span)
    }
    text = spannable
    // Without a movement method, a TextView does not dispatch taps to ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}
