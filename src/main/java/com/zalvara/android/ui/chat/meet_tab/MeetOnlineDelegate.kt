/*
 * Inflates and binds member rows for the adapter. It claims every position holding an
 * OnlineMeetMember and hands that item to a MeetOnlineMemberViewHolder, which owns the row's click
 * handling.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnlineMeetProfilesItemBinding
import app.matches.factories.EventParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.model.relationship.MetaKey
import items.ListItem

class MeetOnlineDelegate(
    private val meetItemClickEvent: MeetItemClickEvent,
    private val prinoVan: EventParams
) :
    AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: OnlineMeetProfilesItemBinding = OnlineMeetProfilesItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each new holder gets its own MetaKey built from prinoVan.
        return MeetOnlineMemberViewHolder(binding, meetItemClickEvent, MetaKey(prinoVan))
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is OnlineMeetMember
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        // Payloads are ignored, so every bind, partial or full, redraws the whole row; the cast
        // holds because this delegate created the holder.
        if (item is OnlineMeetMember) {
            (holder as MeetOnlineMemberViewHolder).bind(item)
        }
    }

}
