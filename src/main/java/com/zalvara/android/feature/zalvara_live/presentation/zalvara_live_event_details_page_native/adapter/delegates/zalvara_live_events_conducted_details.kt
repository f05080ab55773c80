/*
 * Supplies a list adapter delegate that shows an events-conducted details card, inflating its view
 * binding and filling two text views from the bound item.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates
import app.databinding.LiveEventsConductedDetailsCardBinding
import items.ListItem

/**
 * The delegate handles only list entries of type EventsConductedDetails, so other ListItem types
 * fall through to other delegates.
 */
fun fenteRioEventsConductedDetailsDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<EventDetailsListingAdapterStates.EventsConductedDetails, ListItem, LiveEventsConductedDetailsCardBinding>(
        { layoutInflater, root ->
            LiveEventsConductedDetailsCardBinding.inflate(layoutInflater, root, false)
        },
        block = {
            bind {
                // Both texts are set on every bind, so a recycled card never keeps values from a
                // previous item.
                binding.apply {
                    titleText.text = item.eventsConducted
                    subtitleText.text = item.eventParticipants
                }
            }
        },
    )
