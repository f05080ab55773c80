/*
 * Renders DefaultFreeUserDraftForFreeView entries of a DraftViewType list and sends taps on the
 * title to the upgradeNow callback. Creation inflates the binding, and binding sets two text views
 * and the click listener.
 */
package com.zalvara.android.ui.setting.draft

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import app.databinding.DraftDefaultFreeBinding

class DefaultFreeDraftDelegate (val upgradeNow : (String)->Unit) : AdapterDelegate<List<DraftViewType>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = DraftDefaultFreeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(items: List<DraftViewType>, position: Int): Boolean =
        items[position] is DefaultFreeUserDraftForFreeView


    override fun onBindViewHolder(items: List<DraftViewType>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as ViewHolder).bind(items[position] as DefaultFreeUserDraftForFreeView)


    /**
     * Declared inner so that bind can reach the outer delegate's upgradeNow without it being
     * passed in.
     */
    inner class ViewHolder(val binding: DraftDefaultFreeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewType: DefaultFreeUserDraftForFreeView) {

            binding.draftSubtitleText.text = viewType.title
            binding.draftTitleText.text = viewType.content
            // Passes a fixed source tag, and leaves the item's description and type unused.
            binding.draftTitle.setOnClickListener { upgradeNow("draft_messages_default") }
        }
    }
}
