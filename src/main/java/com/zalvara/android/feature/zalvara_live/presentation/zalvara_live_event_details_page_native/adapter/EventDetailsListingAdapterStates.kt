/*
 * Defines the closed set of row models for the event details list, each passing a fixed string key
 * to the ListItem-implementing base class. The rows cover a live counts stream, past-event
 * glimpses, FAQ lists, pass and event statistics, and a footer with a helpline number. FAQ and
 * footer rows also carry a CTAClickTracker, so whoever builds the rows supplies the click
 * tracking.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter

import com.zalvara.android.data.network.zend_api.payment_new.models.FaqDataModel
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventCounts
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import kotlinx.coroutines.flow.StateFlow
import items.ListItem

sealed class EventDetailsListingAdapterStates(val key: String) : ListItem {

    companion object {
        /**
         * Used as the key by both EventPassesDetails and EventsConductedDetails, while the other
         * rows pass inline literals.
         */
        const val fenteRioEventPassesDetailsKey = "fenteRioEventPassesDetailsKey"
    }

    data class EventListingDetails(
        val countsDataFlow: StateFlow<FenteRioEventCounts>,
        val isMonetizationCase: Boolean
    ) :
        EventDetailsListingAdapterStates("fenteRioEventListingKey")


    data class FenteRioPastEventsDetails(val videosList: List<FenteRioDetailPageContentResponse.Glimpse>) :
        EventDetailsListingAdapterStates("fenteRioPasteEventDetailsKey")

    data class FenteRioFAQDetails(val initialList: List<FaqDataModel>, val additionalList:List<FaqDataModel>,val clickTracker: CTAClickTracker) :
        EventDetailsListingAdapterStates("fenteRioEventFAQKey")

    data class EventPassesDetails(
        val eventPassesExpiryDate:String,
        val eventPassesLeft:String
    ) : EventDetailsListingAdapterStates(fenteRioEventPassesDetailsKey)


    data class EventsConductedDetails(
        val eventsConducted:String,
        val eventParticipants:String
    ) : EventDetailsListingAdapterStates(fenteRioEventPassesDetailsKey)


    data class FenteRioFooterDetails(
        val fenteRioHelplineNumber: String,
        val clickTracker: CTAClickTracker
    ) : EventDetailsListingAdapterStates("fenteRioEventListingFooterKey")

    interface CTAClickTracker {
        fun trackEvent(eventName:String)
    }
}
