/*
 * Builds the inbox invite texts and the chat status icon for TextViews, with the outer object's
 * static adapters forwarding to the nested helper. When an icon should lead the text, a
 * placeholder "I" is prepended and covered by an ImageSpan, so the first visible glyph is a
 * drawable rather than a letter. Messages longer than 75 characters are cut and placed inside a
 * string resource with a coloured "View Profile" part. The name variant substitutes a display name
 * for a placeholder and bolds it only for border invites.
 */
package app.binding.sections

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.ChatStatus

object InviteTextBinder {
    private val helper = InviteTextHelper

    @JvmStatic
    fun setChatStatusIcon(view: TextView, status: ChatStatus?) {
        helper.setChatStatusIcon(view, status)
    }

    @JvmStatic fun setInviteMessage(view: TextView, message: String?) {
        helper.setInviteMessage(view, message)
    }


    @JvmStatic
    fun setInviteMessageWithName(view: TextView, message: String?, name: String?, border: Boolean) {
        helper.setInviteMessageWithName(view, message, name, border)
    }

    /** The same two adapters under the names the inbox card bindings call. */
    @JvmStatic
    fun bindInviteText(view: TextView, message: String?, name: String?, border: Boolean) {
        setInviteMessageWithName(view, message, name, border)
    }

    @JvmStatic
    fun bindMessage(view: TextView, message: String?) {
        setInviteMessage(view, message)
    }

    object InviteTextHelper {
        /**
         * Callers must pass a length no greater than text.length, or substring throws;
         * setInviteMessage calls it only when the message is longer than 75.
         */
        fun substringText(text: String, length: Int) : String{
           return text.substring(0, length)
        }
        fun setChatStatusIcon(view: TextView, status: ChatStatus?) {
            // Any status other than the three listed, including null, maps to 0, which removes the
            // start drawable.
            val drawable = when (status) {
                ChatStatus.Online -> R.drawable.online_status_on
                ChatStatus.Offline -> R.drawable.online_status_off
                ChatStatus.Idle -> R.drawable.online_status_idle
                else -> 0
            }
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        }

        fun setInviteMessage(view: TextView, message: String?) {
            when {
                message == null -> {
                    view.text = ""
                }
                // Long messages are cut to their first 75 characters, formatted into the
                // inbox_view_profile resource, and then parsed as HTML.
                message.length > 75 -> {
                    val wrappedInviteMsgSpanText = SpannableString("I" + Html.fromHtml(view.context.getString(R.string.inbox_view_profile, substringText(message, 75))).toString())
                    view.setText(Html.fromHtml(view.context.getString(R.string.inbox_view_profile, substringText(message, 75))))
                    wrappedInviteMsgSpanText.setSpan(ImageSpan(view.context,
                            R.drawable.wrapped_invite_msg_14dp), 0, 2, 0)
                    //Set color span
                    val clickPosition = view.text.toString().indexOf("View Profile", 0)
                    wrappedInviteMsgSpanText.setSpan(ForegroundColorSpan(view.context.resources.getColor(R.color.blue_4)),
                            clickPosition,
                            clickPosition + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    view.setText(wrappedInviteMsgSpanText)
                }
                else -> {
                    // Short messages are wrapped in quotes after the "I". The ImageSpan over
                    // indices 0 and 1 covers both the "I" and the opening quote and draws one icon
                    // in their place.
                    val wrappedInviteMsgSpanText = SpannableString("I\"" + message + "\"")
                    wrappedInviteMsgSpanText.setSpan(ImageSpan(view.context,
                            R.drawable.wrapped_invite_msg_14dp), 0, 2, 0)
                    view.setText(wrappedInviteMsgSpanText)
                }
            }
        }

        fun setInviteMessageWithName(view: TextView, message: String?, name: String?, isBorderInvite: Boolean) {
            val safeMessage = message.orEmpty()
            val safeName = name.orEmpty()

            // If both are blank, just clear text and exit
            if (safeMessage.isBlank() && safeName.isBlank()) {
                view.text = ""
                return
            }

            // Add prefix if needed
            val finalText = if (isBorderInvite) "I$safeMessage" else safeMessage
            val spannable = SpannableStringBuilder(finalText)

            // Replace placeholder and bold name
            val result = if (safeMessage.contains("{display_name_profile}")) {
                val formattedText = spannable
                    .toString()
                    .replace("{display_name_profile}", safeName)

                SpannableStringBuilder(formattedText).apply {
                    // The name starts where the first placeholder stood; an empty name gives an empty span.
                    val start = spannable.indexOf("{display_name_profile}")
                    // The end is clamped to the new length. Example: border invite "Hi
                    // {display_name_profile}!" with name "Asha" becomes "IHi Asha!", giving start
                    // 4 and end 8, which is exactly "Asha".
                    val end = minOf(start + safeName.length, length)

                    if (isBorderInvite) {
                        setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
            } else {
                SpannableStringBuilder(spannable.toString())
            }

            // Add icon if border
            if (isBorderInvite) {
                val context = view.context
                // Index 0 is the "I" prepended above, so the lock icon replaces it; non-border
                // text has no prefix and gets no icon.
                result.setSpan(
                    ImageSpan(context, R.drawable.svg_invite_lock),
                    0,
                    1,
                    0
                )
            }

            view.text = result
        }


    }
}
