/*
 * Shows past-event glimpses by letting ListAdapter diff each submitted list against the previous
 * one and rebind only the rows that changed. onCreateViewHolder inflates the video card binding
 * without attaching it, and onBindViewHolder passes the Glimpse at that position to
 * PastEventsGlimpseViewHolder. The shared DIFF_CALLBACK decides which old and new items are the
 * same row and whether that row must be redrawn.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.PastEventsVideoBinding
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.PastEventsGlimpseViewHolder

class PastEventsGlimpseAdapter :
    ListAdapter<FenteRioDetailPageContentResponse.Glimpse, PastEventsGlimpseViewHolder>(
        DIFF_CALLBACK
    ) {
    override fun onBindViewHolder(holder: PastEventsGlimpseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastEventsGlimpseViewHolder {
        val binding =
            PastEventsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PastEventsGlimpseViewHolder(binding)
    }


    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FenteRioDetailPageContentResponse.Glimpse> =
            object : DiffUtil.ItemCallback<FenteRioDetailPageContentResponse.Glimpse>() {
                override fun areItemsTheSame(
                    oldItem: FenteRioDetailPageContentResponse.Glimpse,
                    newItem: FenteRioDetailPageContentResponse.Glimpse
                ): Boolean {
                    // Two glimpses are the same row when their video values are equal, so a row
                    // keeps its holder even when its other fields change.
                    return oldItem.video == newItem.video
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: FenteRioDetailPageContentResponse.Glimpse,
                    newItem: FenteRioDetailPageContentResponse.Glimpse
                ): Boolean {
                    // Uses the equals() of Glimpse; the row is rebound only when this returns
                    // false for a matched pair.
                    return oldItem == newItem
                }
            }
    }
}
