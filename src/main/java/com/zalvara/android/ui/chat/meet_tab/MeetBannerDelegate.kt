/*
 * Renders UpgradeBannerData rows in a list of ListItem. It claims only positions holding that type
 * and inflates the banner layout with its divider shown. On bind it writes the subtitle as plain
 * text, followed by the title as a clickable span that runs the payment callback.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UpgradeBannerBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.network.models.UpgradeBannerData
import items.ListItem
import unnamed.span
import unnamed.plainText

class MeetBannerDelegate(
    private val gotToPaymentPage: (() -> Unit)
) : AdapterDelegate<List<ListItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup)
            : RecyclerView.ViewHolder =
        ViewHolder(UpgradeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            viewDivider.isVisible = true

        },gotToPaymentPage)

    /**
     * Rows of any other type are left to the other delegates of the same adapter.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = items[position] is UpgradeBannerData

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        // The type check guards the cast; payloads are ignored, so every bind redraws the whole
        // banner.
        if (item is UpgradeBannerData)
            (holder as ViewHolder).bind(item)
    }

    class ViewHolder(
        val binding: UpgradeBannerBinding,val gotToPaymentPage: (() -> Unit) ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UpgradeBannerData) {

            binding.messageView.text = span {
                plainText(item.subtitle)
                // The draw callback removes the underline and applies the blue color each time the
                // span is painted.
                clickable(
                    onClick = { gotToPaymentPage.invoke() },
                    onDrawState = {
                        it.isUnderlineText = false
                        it.color = ContextCompat.getColor(binding.root.context, com.brahminshaadi.android.R.color.blue_4)
                    }
                ) {
                    plainText(item.title)
                }
            }.build()
            binding.messageView.apply {
                // Without LinkMovementMethod the clickable span gets no touch events, so the
                // callback would never fire.
                movementMethod = LinkMovementMethod.getInstance()

            }
        }
    }
}
