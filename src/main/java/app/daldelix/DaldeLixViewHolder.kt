/*
 * Shows a call-log header saying the user's profile is hidden, followed by a tappable link that
 * calls the item's listener when tapped. The link is drawn bold and blue with no underline, and
 * has an arrow image.
 */
package app.daldelix

import android.graphics.drawable.InsetDrawable
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import app.calllog.CallLogHeaderItem
import app.databinding.CallLogUnhideMemberHeaderBinding
import com.brahminshaadi.android.R
import unnamed.plainText
import unnamed.spannable

class DaldeLixViewHolder(
    private val binding: CallLogUnhideMemberHeaderBinding
) : BaseBulkViewHolder<CallLogHeaderItem>(binding.root) {

    /**
     * No setup or teardown is needed when the view holder is attached or detached.
     */
    override fun onAttach() {}

    override fun onDetach() {}

    override fun bind(
        data: CallLogHeaderItem,
        position: Int,
        count: Int
    ) {
        with(itemView) {
            // The !! throws if the arrow drawable resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_forward_arrow_upgrade_smallest)!!
            // An inset of 0 wraps the arrow with no padding around it.
            val drawableInset = InsetDrawable(drawable, 0)

            binding.headerText.text = spannable {
                plainText("Your Profile is hidden. To connect with your Matches, ")

                // onDrawState replaces the default link styling, which would otherwise underline
                // the text and use the theme's link color.
                clickable(
                    onClick = { data.listeners.invoke() },
                    onDrawState = {
                        it.isUnderlineText = false
                        it.color = ContextCompat.getColor(context, R.color.blue_4)
                    }
                ) {
                    bold { plainText("Unhide now ") }
                    centeredImageSpan(drawableInset, -4) { plainText("Unhide") }
                }
            }.build()

            // Without LinkMovementMethod the TextView does not pass taps to the clickable span, so
            // the listener would never fire.
            binding.headerText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
