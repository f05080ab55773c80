/*
 * Binds one past-event glimpse row. Glide loads the glimpse's thumbnail URL into the playIcon
 * view, and tapping the thumbnail view opens ZalvaraVideoPlaybackActivity with the glimpse's video
 * passed as the "videoURL" extra.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PastEventsVideoBinding
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.ZalvaraVideoPlaybackActivity
import com.zalvara.android.ui.inbox.stack.custom.GlideApp

class PastEventsGlimpseViewHolder(val binding: PastEventsVideoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data:FenteRioDetailPageContentResponse.Glimpse){
        GlideApp.with(itemView.context).load(data.thumbnail).into(binding.playIcon)
        // The listener is replaced on every bind, so a recycled holder launches the video of the
        // item it currently shows.
        binding.thumbnail.setOnClickListener {
            val videoPlaybackActivityIntent = Intent(itemView.context,ZalvaraVideoPlaybackActivity::class.java)
            videoPlaybackActivityIntent.putExtra("videoURL",data.video)
            itemView.context.startActivity(videoPlaybackActivityIntent)
        }
    }
}
