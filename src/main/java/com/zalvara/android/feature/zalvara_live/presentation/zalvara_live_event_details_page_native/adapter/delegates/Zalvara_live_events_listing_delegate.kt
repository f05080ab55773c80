/*
 * Builds an adapter delegate that shows an event-listing item as a tab strip over a ViewPager with
 * three fixed tabs. The tabs are wired once, when the view holder is created. The mediator
 * inflates a custom title view for each tab, and a selection listener restyles those titles. Each
 * bind starts a coroutine that collects the item's counts flow and writes a count into each tab
 * title. That job is cancelled before the next bind and on recycle, so at most one collector runs
 * per holder.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.LiveEventListingDetailsBinding
import com.brahminshaadi.android.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.FenteRioEventDetailsAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import items.ListItem

/**
 * Indexed by tab position, and observeCountData pairs index 0, 1, 2 with the upcoming, attending
 * and past counts, so both orders must stay in step.
 */
private val tabTitles = listOf("Upcoming", "Confirmed", "Completed")

internal fun fenteRioEventListDetailsDelegate(parentFragment: Fragment) = adapterDelegateViewBinding<EventDetailsListingAdapterStates.EventListingDetails, ListItem, LiveEventListingDetailsBinding>(
    { layoutInflater, parent -> LiveEventListingDetailsBinding.inflate(layoutInflater, parent, false) },
    { item, items, position -> item is EventDetailsListingAdapterStates.EventListingDetails }
) {

    binding.viewPager.adapter = FenteRioEventDetailsAdapter(parentFragment)

    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        tab.setCustomView(R.layout.tab_zalvara_live_event_type_text)
        tab.customView?.findViewById<TextView>(R.id.tab_title)?.apply {
            text = tabTitles[position]
            // Only position 0 starts out styled as selected, because the listener below is added
            // after attach and only reacts to later selection changes.
            setupTab(this, isTabPotitionSelected = position == 0)
        }
    }.attach()

    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tab_title)?.run {
                setupTab(this, isTabPotitionSelected = true)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tab_title)?.run {
                setupTab(this, isTabPotitionSelected = false)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    })

    // Shared by the bind and recycle blocks of this one holder.
    var countJob: Job? = null

    bind {
        // Stops the previous item's collector so an old flow cannot keep rewriting these titles
        // after a rebind.
        countJob?.cancel()
        countJob = observeCountData(this, parentFragment)
    }

    onViewRecycled {
        countJob?.cancel()
        countJob = null
    }
}

private fun setupTab(view: TextView, isTabPotitionSelected: Boolean) {
    if (isTabPotitionSelected) {
        view.setTypeface(null, Typeface.BOLD)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
    } else {
        view.setTypeface(null, Typeface.NORMAL)
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                R.color.colorTextSecondary
            )
        )
    }
}

// Appends the event count of each category to its tab title.
private fun observeCountData(
    binding: AdapterDelegateViewBindingViewHolder<EventDetailsListingAdapterStates.EventListingDetails, LiveEventListingDetailsBinding>,
    fragment: Fragment
): Job {
    return binding.item.countsDataFlow.map {
        listOf(it.upcoming, it.attending, it.past)
    }.onEach {
        // Throws inside the collector unless there is exactly one count per tab, which means
        // three.
        require(it.size == binding.binding.tabLayout.tabCount)
        for (i in 0 until binding.binding.tabLayout.tabCount) {

            // A tab with no custom title view is skipped instead of failing.
            val title =
                binding.binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView?>(
                    R.id.tab_title
                ) ?: continue

            // For example, upcoming = 4 gives "Upcoming (4)".
            title.text = "${tabTitles[i]} (${it[i]})"
        }
    }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
}
