/*
 * Shows a card for each StringPair item in a RecyclerView list of ListItem, handled as one adapter
 * delegate. onCreateViewHolder inflates the card and builds a holder whose init sets the bold
 * heading and the tooltip click listener once. onBindViewHolder only stores the item on the
 * holder. A later tap on the tooltip icon reads that stored pair and opens a ToolTip with its
 * first value as the text and its second as the status bar color.
 */
package app.upgrade.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.brahminshaadi.android.R.id
import com.zalvara.android.utils.text.CustomTypefaceSpan
import com.zalvara.android.utils.tooltip.ToolTip

import fonts.TypefaceLoader

import pair.StringPair
import items.ListItem

class MatchGuaranteeDelegate(
    private val context: Context
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val matchGuaranteeView = LayoutInflater.from(parent.context).inflate(R.layout.layout_card_upgrade_plan_match_guarantee_c, parent, false)
        return MatchGuaranteeViewHolder(matchGuaranteeView)
    }

    /**
     * Claims exactly the positions that hold a StringPair, which is what lets onBindViewHolder
     * cast the holder to MatchGuaranteeViewHolder.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is StringPair
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, viewHolder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position]
        // Binding only swaps the stored pair; the heading and listener from init stay in place, so
        // a recycled holder shows the new item's tooltip on its next tap.
        if (item is StringPair) {
            (viewHolder as MatchGuaranteeViewHolder).boundItem = item
        }
    }

    inner class MatchGuaranteeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private val tooltipImage = itemView.findViewById<ImageView>(id.imageView_match_guarantee_tooltip)
        private val headingText = itemView.findViewById<TextView>(id.tv_heading)

        var boundItem: StringPair? = null

        init {
            tooltipImage.setOnClickListener(this)

            val stringBuilderFooterHeader = SpannableStringBuilder(context.getString(R.string.pp1_footer_header))

            val boldFontFaceSpan =
                CustomTypefaceSpan(TypefaceLoader.loadFont(context, R.font.roboto_bold))

            // Bolds characters 4 through 38 of the heading string, since end index 39 is
            // exclusive; the string must have at least 39 characters or setSpan throws
            // IndexOutOfBoundsException.
            stringBuilderFooterHeader.setSpan(boldFontFaceSpan, 4, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            headingText.text = stringBuilderFooterHeader
        }

        private fun showTooltip(text : String, statusBarColor: String?) {
            val customTextInfoBuilder = ToolTip(context)
                .setLayoutResourceId(R.layout.layout_tip_image_text, text)
                .setGravity(0)
                .setBackgroundColor(
                    ContextCompat.getColor(context, com.brahminshaadi.android.R.color.colorTextPrimary)
                )
                .setLocationByAttachedView(tooltipImage)
                .setTouchOutsideDismiss(true, itemView)
                .setMatchParent(false)
                .setStatusBarColorForPayment(statusBarColor)
                .setMarginLeftAndRight(24, 14)
            customTextInfoBuilder.show()
        }

        override fun onClick(v: View?) {
            // Nothing happens if the tap comes before any bind or if the pair's first value is
            // null; the second value may be null and is passed on as the status bar color.
            val data = boundItem ?: return
            val text = data.first
            if (text != null)
                showTooltip(text, data.second)
        }
    }

}
