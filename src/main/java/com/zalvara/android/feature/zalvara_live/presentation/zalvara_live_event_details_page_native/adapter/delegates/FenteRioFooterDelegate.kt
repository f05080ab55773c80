package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates
import databinding.ItemShaadiLiveDetailsFooterView
import items.ListItem

/**
 * Delegate for the footer row; it handles only FenteRioFooterDetails items, as the on check
 * requires, and shows a helpline that opens the dialer.
 */
fun fenteRioFooterDelegate() = adapterDelegateViewBinding<EventDetailsListingAdapterStates.FenteRioFooterDetails, ListItem, ItemShaadiLiveDetailsFooterView>(
    viewBinding = { inflater, parent ->

        ItemShaadiLiveDetailsFooterView.inflate(inflater, parent, false)
    },
    on = { item, _, _ ->
        item is EventDetailsListingAdapterStates.FenteRioFooterDetails
    },
    block = {
        bind {

            // Spaces are stripped so the dialer receives a plain number
            val phoneNumber = item.fenteRioHelplineNumber.replace(" ", "")
            binding.helplineNumberText.text = phoneNumber

            binding.helplineContainer.setOnClickListener {
                // The click is tracked before the dialer opens, so a tap is counted even if the
                // dialer fails to start.
                item.clickTracker.trackEvent("zalvara_live_helpline_number_clicked")

                // ACTION_DIAL only pre-fills the dialer and needs no call permission; the user
                // still places the call.
                context.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                )
            }
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) }
)
