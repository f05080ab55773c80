/*
 * Builds an adapter delegate that shows a past-events row as a horizontal pager with a page
 * indicator. On each bind it creates a PastEventsGlimpseAdapter and wires the pager and indicator
 * to it. It then sets a margin transformer and finally submits the item's video list.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import android.view.LayoutInflater
import androidx.viewpager2.widget.MarginPageTransformer
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates
import com.zalvara.android.utils.extensions.dpToPx
import app.databinding.PastEventGlimpseBinding
import items.ListItem

fun fenteRioPastEventGlimpseDelegate() = adapterDelegateViewBinding<EventDetailsListingAdapterStates.FenteRioPastEventsDetails, ListItem, PastEventGlimpseBinding>(
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
    on = { item, _, _ ->
        item is EventDetailsListingAdapterStates.FenteRioPastEventsDetails
    },
    viewBinding = { inflater, parent ->
        PastEventGlimpseBinding.inflate(inflater, parent, false)
    },
    block = {
        bind {
            // A fresh adapter is made on every bind, so a recycled row gets its own adapter rather
            // than the previous item's.
            val pastEventsGlimpseAdapter = PastEventsGlimpseAdapter()
            binding.pager.apply {
                adapter = pastEventsGlimpseAdapter
                binding.indicator.setViewPager2(this)
                offscreenPageLimit = 1
                val nextItemVisibleVisibleDPS = 2f
                // The gap between pages reuses the 2 dp value, which dpToPx converts to pixels for
                // MarginPageTransformer.
                val currentItemHorizontalMarginDPS = nextItemVisibleVisibleDPS
                val pageTransformer = MarginPageTransformer(
                    dpToPx(currentItemHorizontalMarginDPS)
                )
                setPageTransformer(pageTransformer)
            }
            // The list is submitted only after the pager and indicator are wired to this adapter.
            pastEventsGlimpseAdapter.submitList(item.videosList)
        }
    },
)
