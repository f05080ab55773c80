/*
 * Turns a string with an optional {{tag}} into styled text for a TextView. setTextV2 and setTextV3
 * find the tag and, when there is one, hand off to createSpannableV2 or createSpannableV3. These
 * keep the text before the tag, append one space and cover that space with a lock or crown image
 * span. For a lock tag, and for untagged text, applyTypeHighlight then colors each "✱" character
 * through colorMarkers when the highlight type is one of its listed names and a color is given.
 * The V2 and V3 paths differ only in the lock drawable.
 */
package app.binding.sections

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.text.CenteredImageSpan

class SpannableTextFormatter {

    companion object SpannableFactory {

        /**
         * Example: content "Call now {{lock}}" with startTagIndex 9 keeps "Call now ", appends a
         * space to reach length 10 and puts the image span on indices 9 to 10, so the icon takes
         * the place of that space; everything after the tag is dropped. An unknown tag such as
         * "star" gets no image and no coloring, only the shortened text. Any exception goes to
         * Utils.showLog as text and the result is an empty SpannableString.
         */
        private fun createSpannableV2(
            context: Context,
            tag: String?,
            content: String?,
            startTagIndex: Int,
            typeHighlight: String?,
            highlightColor: Int?
        ): SpannableString {

            var image: Drawable? = null

            try {

                val spannableText: String = content?.substring(0, startTagIndex) + " "

                val spannable = SpannableString(spannableText)

                image = when (tag) {
                    "lock" -> {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_lock_profile_v2
                        )
                    }
                    "crown" -> {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.layer_list_circular_crown_20dp
                        )
                    }
                    else -> {
                        null
                    }
                }

                if (image != null) {
                    // The lock icon uses alignment 0, the crown icon alignment 4
                    val imageSpan = CenteredImageSpan(image, if (tag == "crown") 4 else 0)
                    spannable.setSpan(
                        imageSpan,
                        startTagIndex,
                        startTagIndex + " ".length,
                        0
                    )
                }

                // Only the lock tag gets highlighting; text tagged with the crown stays uncolored.
                if (tag == "lock") {
                    applyTypeHighlight(
                        context,
                        content,
                        spannable,
                        typeHighlight,
                        highlightColor
                    )
                }

                return spannable

            } catch (exception: Exception) {
                Utils.showLog(exception.toString())
            }

            return SpannableString("")
        }

        /**
         * Takes the same steps as createSpannableV2; only the lock drawable differs.
         */
        private fun createSpannableV3(
            context: Context,
            tag: String?,
            content: String?,
            startTagIndex: Int,
            typeHighlight: String?,
            highlightColor: Int?
        ): SpannableString {

            var image: Drawable? = null

            try {

                val spannableText: String = content?.substring(0, startTagIndex) + " "

                val spannable = SpannableString(spannableText)

                image = when (tag) {
                    "lock" -> {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_lock_profile_v3
                        )
                    }
                    "crown" -> {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.layer_list_circular_crown_20dp
                        )
                    }
                    else -> {
                        null
                    }
                }

                if (image != null) {
                    // The lock icon uses alignment 0, the crown icon alignment 4
                    val imageSpan = CenteredImageSpan(image, if (tag == "crown") 4 else 0)
                    spannable.setSpan(
                        imageSpan,
                        startTagIndex,
                        startTagIndex + " ".length,
                        0
                    )
                }

                if (tag == "lock") {
                    applyTypeHighlight(
                        context,
                        content,
                        spannable,
                        typeHighlight,
                        highlightColor
                    )
                }

                return spannable

            } catch (exception: Exception) {
                Utils.showLog(exception.toString())
            }

            return SpannableString("")
        }

        /**
         * Returns the spannable it was given, changed in place. Every listed type name leads to
         * the same colorMarkers call; an unlisted or null type, or null content, leaves the text
         * untouched.
         */
        private fun applyTypeHighlight(
            context: Context,
            content: String?,
            spannable: SpannableString,
            typeHighlight: String?,
            highColor: Int?
        ): SpannableString {

            if (typeHighlight == null || content == null) {
                return spannable
            }

            when (typeHighlight) {
                "phone", "phoneGreen" -> {
                    colorMarkers(spannable, content, highColor)
                }
                "college" -> {
                    colorMarkers(spannable, content, highColor)
                }
                "degree" -> {
                    colorMarkers(spannable, content, highColor)
                }
                "bag" -> {
                    colorMarkers(spannable, content, highColor)
                }
                "company" -> {
                    colorMarkers(spannable, content, highColor)
                }
                "message" -> {
                    colorMarkers(spannable, content, highColor)
                }
                "dob" -> {
                    colorMarkers(spannable, content, highColor)
                }
                "emailOrange" -> {
                    colorMarkers(spannable, content, highColor)
                }
            }
            return spannable
        }

        /**
         * Scans content one character at a time and colors each "✱" at its own index with a
         * one-character span, passing that index to Utils.showLog. Positions come from content,
         * not from the spannable, so on the tagged path they line up only before the tag index. A
         * marker past the spannable's end makes setSpan throw; createSpannableV2 and
         * createSpannableV3 catch that and return an empty result. Example: content "✱ Phone"
         * colors index 0.
         */
        private fun colorMarkers(spannable: SpannableString?, textContent: String?, highColor: Int?) {
            if (highColor == null || textContent == null) {
                return
            }
            var startIndex = 0
            for (char in textContent) {
                if ("✱" == char.toString()) {
                    val tagTextColor = ForegroundColorSpan(highColor)
                    spannable?.setSpan(
                        tagTextColor,
                        startIndex,
                        startIndex + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    Utils.showLog(startIndex.toString())
                }
                startIndex++
            }
        }

        /**
         * When text holds neither "{{" nor "}}", both delimiter calls return the whole text, so
         * tag equals text and the plain path only colors markers. Otherwise tag is the text
         * between the first "{{" and the next "}}", and startTagIndex marks where the kept prefix
         * ends. Text with "}}" but no "{{" gives an index of -1, so substring throws inside
         * createSpannableV2 and the view shows an empty string.
         */
        fun setTextV2(view: TextView,
                      text: String,
                      highlight: String?,
                      highlightColor: Int?)  {

            val tag = text.substringAfter("{{").substringBefore("}}")
            val startTagIndex = text.indexOf("{{")

            if (tag == text) {
                val spannable = SpannableString(text)
                view.text = SpannableFactory.applyTypeHighlight(view.context, text,
                    spannable, highlight, highlightColor)
            } else {
                view.text = SpannableFactory.createSpannableV2(
                    view.context, tag, text, startTagIndex,
                    highlight, highlightColor
                )
            }
        }

        /**
         * Parses the text the same way as setTextV2 but hands tagged text to createSpannableV3.
         */
        fun setTextV3(view: TextView,
                      text: String,
                      highlight: String?,
                      highlightColor: Int?)  {

            val tag = text.substringAfter("{{").substringBefore("}}")
            val startTagIndex = text.indexOf("{{")

            if (tag == text) {
                val spannable = SpannableString(text)
                view.text = SpannableFactory.applyTypeHighlight(view.context, text,
                    spannable, highlight, highlightColor)
            } else {
                view.text = SpannableFactory.createSpannableV3(
                    view.context, tag, text, startTagIndex,
                    highlight, highlightColor
                )
            }
        }
    }
}
