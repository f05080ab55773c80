package com.zalvara.android.ui.chat.meet_tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R

/**
 * Lists the call entries of one meet log (one line of text each) in the "more details" balloon.
 */
class CallDetailsAdapter : RecyclerView.Adapter<CallDetailsAdapter.CallDetailViewHolder>() {

    private val items = mutableListOf<String>()

    fun setItems(callLog: List<String>) {
        items.clear()
        items.addAll(callLog)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallDetailViewHolder =
        CallDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_meet_log_more_item, parent, false)
        )

    override fun onBindViewHolder(holder: CallDetailViewHolder, position: Int) {
        holder.text.text = items[position]
    }

    override fun getItemCount(): Int = items.size

    class CallDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.textView)
    }
}
