/*
 * Text helpers for display. Companion functions format membership tags and strip underlines from
 * link spans, while top-level String extensions append a clickable image, truncate, parse HTML and
 * capitalise. getMembershipDisplayVal depends on sentenceCase.
 */
package com.zalvara.android.utils

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View

class StringExtensions {
    companion object {
        fun concat(vararg args: String): String {
            val builder = java.lang.StringBuilder()
            args.forEach {
                builder.append(it)
            }
            return builder.toString()
        }

        @JvmOverloads
        fun getMembershipDisplayVal(membershipTag: String?, isSymbReq: Boolean = true): String {
            return membershipTag?.sentenceCase()?.let {
                if (it.contains("_plus")) {
                    it.replace("_plus".toRegex(), if (isSymbReq) "+" else " Plus")
                } else {
                    it
                }
            } ?: ""
        }

        /**
         * Each URLSpan is removed and replaced by a URLSpanNoUnderline with the same URL over the
         * same start and end.
         */
        fun removeUnderlines(p_Text: Spannable) {
            val spans = p_Text.getSpans(0, p_Text.length, URLSpan::class.java)

            for (span in spans) {
                val start = p_Text.getSpanStart(span)
                val end = p_Text.getSpanEnd(span)
                p_Text.removeSpan(span)
                p_Text.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
            }
        }
    }
}

/**
 * Covers the receiver's last character with a 60x60 image and makes that range clickable. With a
 * null listener, a tap does nothing.
 */
fun String.appendImageToString(drawable: Drawable, onClickListener: View.OnClickListener?): SpannableStringBuilder {
    val myImageSpan = ImageSpan(drawable)
    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener?.onClick(widget)
        }
    }
    val spanText = SpannableStringBuilder()
    spanText.append(this)
    drawable.setBounds(0, 0, 60, 60)
    spanText.setSpan(myImageSpan, spanText.length - 1, spanText.length, 0)
    // The builder was filled from a plain String, so the ImageSpan just added is the only span
    // found, and clickSpan replaces any ClickableSpan on its range.
    val spans = spanText.getSpans(0, spanText.length, ImageSpan::class.java)
    for (span in spans) {
        val start = spanText.getSpanStart(span)
        val end = spanText.getSpanEnd(span)
        val clickableSpans = spanText.getSpans(start, end, ClickableSpan::class.java)
        for (clickableSpan in clickableSpans) {
            spanText.removeSpan(clickableSpan)
        }
        spanText.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spanText
}

fun String.ellipsizeTextEnd(maxShownCharacters: Int): String {
    // Example: "abcdef" with 3 gives "abc...", so the result can be up to three characters longer
    // than the limit.
    return if (!TextUtils.isEmpty(this) && this.length > maxShownCharacters) this.substring(0, maxShownCharacters) + "..." else this
}

// Uses the flags overload of Html.fromHtml() on Android 7.0 and later
fun String.parseHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Only the first character changes case, using the default locale; for example, "gold" gives
 * "Gold".
 */
fun String.sentenceCase(): String {
    return if (isEmpty()) this
    else substring(0, 1).toUpperCase() + substring(1)
}
