/*
 * Fills a TextView with an unread-messages notice whose closing "Upgrade Now!" phrase is clickable
 * and not underlined. It wires up the movement method and highlight colour that the clickable span
 * needs to respond to taps.
 */
package app.profile.toolbar

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R

fun setUnreadMessagesText(textView: TextView, unreadCount: Int, onClick: (View) -> Unit) {
    // The count and a trailing space appear only when unreadCount is above 0. For 3 this gives
    // "You have 3 unread Messages.", and for 0 or a negative number it gives "You have unread
    // Messages.".
    val baseText = "You have ${if (unreadCount > 0) "$unreadCount " else ""}" +
            "unread Messages.\nTo view and reply Upgrade Now!"
    val spannable = SpannableString(baseText)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    // The span covers exactly the last 12 characters, which works only while baseText ends with
    // "Upgrade Now!".
    val start = baseText.length - "Upgrade Now!".length
    val end = baseText.length
    spannable.setSpan(
        clickableSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textView.text = spannable
    // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpan.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = ContextCompat.getColor(textView.context, R.color.blueTxtColor)
}
