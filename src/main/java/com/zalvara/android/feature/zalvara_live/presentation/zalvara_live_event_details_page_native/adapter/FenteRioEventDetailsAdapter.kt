/*
 * Supplies ViewPager2 with three event listing pages, one per event type, each a
 * FenteRioEventListingFragment created with viewAll set to false.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment

class FenteRioEventDetailsAdapter(
    parentFragment: Fragment
) : FragmentStateAdapter(parentFragment) {

    override fun createFragment(position: Int): Fragment {
        // Position 0 maps to Upcoming, 1 to Confirmed, and every other position to Completed; with
        // a count of 3, that is position 2.
        val eventType = when(position){
            0-> FenteRioEventType.Upcoming
            1-> FenteRioEventType.Confirmed
            else->FenteRioEventType.Completed
        }
        return FenteRioEventListingFragment.newInstance(eventType, viewAll = false)
    }

    override fun getItemCount(): Int {
        return 3
    }
}
