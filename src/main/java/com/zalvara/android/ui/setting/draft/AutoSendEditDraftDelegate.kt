/*
 * Renders AutoSendDraftView items in a RecyclerView through the adapter-delegates library.
 * isForViewType claims the positions holding that type, onCreateViewHolder inflates the edit
 * layout, and onBindViewHolder fills it. Tapping save passes the bound item back through
 * editFunction, which each holder gets from this delegate when it is created.
 */
package com.zalvara.android.ui.setting.draft

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditDraftBinding2 as EditDraftBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.utils.extensions.expandViewHitArea

class AutoSendEditDraftDelegate(
    private val editFunction: (DraftViewType) -> Unit
) : AdapterDelegate<List<DraftViewType>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            EditDraftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), editFunction
        )
    }

    class ViewHolder(
        val binding: EditDraftBinding,
        private val editFunction: (DraftViewType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Does nothing on null, though onBindViewHolder never passes null because its cast is
         * non-null.
         */
        fun bind(view: AutoSendDraftView?) {
            view?.let {
                binding.apply {
                    timeView.text = view.title
                    bodyView.text = view.description
                    titleView.text = view.content
                    // Widens the save button's touch area before its click listener is set. The
                    // listener is replaced on every bind, so a recycled holder reports its newest
                    // item.
                    saveButton.expandViewHitArea()
                    saveButton.setOnClickListener {
                        editFunction(view)
                    }
                }
            }
        }
    }

    override fun isForViewType(items: List<DraftViewType>, position: Int): Boolean {
        return items[position] is AutoSendDraftView
    }

    override fun onBindViewHolder(
        items: List<DraftViewType>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as AutoSendDraftView)
    }
}
