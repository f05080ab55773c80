/*
 * Renders SingleSelectFreeUserDraftView items as a canned-message chooser. The holder shows the
 * default draft and fills the Connect-specific labels. A tap on the draft text goes to upgradeNow,
 * and a tap on the cancel button goes to changeMessage, whose callback writes the picked text back
 * into the title.
 */
package com.zalvara.android.ui.setting.draft

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import app.databinding.DraftCannedChooserBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter

class ChooseCannedDraftDelegate(
    val upgradeNow: (String) -> Unit,
    val changeMessage: (List<DraftItem>, (String) -> Unit) -> Unit,
) :
    AdapterDelegate<List<DraftViewType>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            DraftCannedChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Declared inner so the holder can call the delegate's upgradeNow and changeMessage without
     * taking them as constructor arguments.
     */
    inner class ViewHolder(val binding: DraftCannedChooserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun setTextsForAutoSendText(binding: DraftCannedChooserBinding, type: PremiumMessagePreferenceWriter.Type) {
            when (type) {
                PremiumMessagePreferenceWriter.Type.Connect -> {
                    binding.footerView.text = binding.root.context.getString(R.string.message_on_connect)
                    binding.hintView.text = binding.root.context.getString(R.string.connect_message)
                    binding.subtitleView.text =
                        binding.root.context.getString(R.string.this_message_is_sent_to_members_that_you_send_connect_request_to)
                }
                else -> {}
            }

        }

        fun bind(draftView: SingleSelectFreeUserDraftView) {
            binding.apply {
                titleView.text = draftView.defaultDraft
                // Cleared first so that only the Connect type shows a subtitle; the helper call
                // below sets it for Connect and leaves it empty for any other type.
                subtitleView.text = ""
                setTextsForAutoSendText(this, draftView.type)
                draftText.setOnClickListener {
                    // Always passes the same fixed source key, whatever the item's type.
                    upgradeNow(
                        "draft_messages_connect"
                    )
                }
                cancelButton.setOnClickListener {
                    // Gives changeMessage the pre-written drafts and a callback that only updates
                    // titleView. The bound item keeps its defaultDraft, so a later rebind shows
                    // the default again.
                    changeMessage(draftView.preWrittenDraft) {
                        titleView.text = it
                    }
                }
            }
        }
    }

    override fun isForViewType(items: List<DraftViewType>, position: Int): Boolean {
        return items[position] is SingleSelectFreeUserDraftView
    }

    override fun onBindViewHolder(
        items: List<DraftViewType>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as SingleSelectFreeUserDraftView)
    }
}
