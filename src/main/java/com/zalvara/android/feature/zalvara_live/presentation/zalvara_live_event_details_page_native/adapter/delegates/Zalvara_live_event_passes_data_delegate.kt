/*
 * Builds an AdapterDelegates view-binding delegate that draws the EventPassesDetails entries of a
 * mixed List<ListItem> as a pass card. The first lambda inflates the card without attaching it to
 * the parent. The bind block puts the passes-left text in the title and shows the expiry as "Valid
 * till <date>".
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.databinding.LiveEventPassCardBinding
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates
import items.ListItem

fun fenteRioEventPassesDelegate(): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<EventDetailsListingAdapterStates.EventPassesDetails, ListItem, LiveEventPassCardBinding>(
    {
        layoutInflater: LayoutInflater, viewGroup: ViewGroup ->
        LiveEventPassCardBinding.inflate(layoutInflater, viewGroup, false )
    }
) {
    bind {
        binding.passTitle.text = item.eventPassesLeft
        binding.tvValidTillDate.text = "Valid till ${item.eventPassesExpiryDate}"
    }
}
