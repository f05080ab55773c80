package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates
import app.databinding.LiveFaqsItemBinding
import items.ListItem

fun fenteRioFAQDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<EventDetailsListingAdapterStates.FenteRioFAQDetails, ListItem, LiveFaqsItemBinding>(
        { layoutInflater, root -> LiveFaqsItemBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is EventDetailsListingAdapterStates.FenteRioFAQDetails }
    ) {

        // Declared outside bind, so it is kept per view holder; bind resets it when the holder is
        // rebound to another item.
        var isExpand = false
        bind { _ ->
            isExpand = false
            binding.viewMainDivider.visibility = View.VISIBLE
            val contentList = item.initialList
            val toExpand = item.additionalList

            // The main divider is hidden once the list is expanded, or while the last initial row
            // is open.
            val eventDetailsListingAdapter = ExpandableFenteRioFaqAdapter(contentList, context,
                trackEvent = { params ->
                    item.clickTracker.trackEvent(params)
                },
                onExpanded = { position, isOpen ->
                    binding.viewMainDivider.visibility = if (isExpand || (position == contentList.size-1 && isOpen)) View.GONE else View.VISIBLE
                })

            val recyclerView = binding.faqList
            recyclerView.isNestedScrollingEnabled = true
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false  // Disable item change animation

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = eventDetailsListingAdapter
            recyclerView.setHasFixedSize(false)

            val viewMoreButton: View = binding.btnViewMore
            // Shown only when extra FAQs exist to reveal.
            viewMoreButton.visibility = if (toExpand.isNotEmpty()) View.VISIBLE else View.GONE
            viewMoreButton.setOnClickListener {
                // The open/close listener reads this flag, so the divider stays hidden after
                // expanding.
                isExpand = true
                it.visibility = View.GONE  // Hide "View More" after clicking
                binding.viewMainDivider.visibility = View.GONE
                eventDetailsListingAdapter.faqDataModelList = contentList + toExpand
                // The last initial row rebinds and the added rows are inserted after it; with 3
                // initial and 2 extra FAQs this changes row 2 and inserts 2 rows at 3.
                eventDetailsListingAdapter.notifyItemChanged(contentList.size - 1)
                eventDetailsListingAdapter.notifyItemRangeInserted(contentList.size, toExpand.size)
            }
        }
    }
