/*
 * Extension builders that append event-detail listing rows to a mutable list and return that same
 * list, so calls can be chained. The view model starts from a copy of its fixed rows and adds past
 * glimpses, then FAQs, then the footer, and that call order is the order the rows appear in.
 */
package app.calrono

import com.zalvara.android.data.network.zend_api.payment_new.models.FaqDataModel
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates

fun MutableList<EventDetailsListingAdapterStates>.addFaqDetails(
    faqs: List<FenteRioDetailPageContentResponse.Faq>,
    clickTracker: EventDetailsListingAdapterStates.CTAClickTracker
): MutableList<EventDetailsListingAdapterStates> {
    // With six FAQs, indices 0–3 form the first section and 4–5 the second. With four or fewer,
    // every FAQ goes into the first section and the second is empty, so an empty list gives two
    // empty sections.
    if (faqs.size > 4) {
        // The first four FAQs go into the first section, the rest into the second
        val firstSection = faqs.take(4)
            .map { FaqDataModel(it.title, it.description) }
        // subList(4, size) is within bounds here only because this branch requires size above 4.
        val secondSection = faqs.subList(4, faqs.size)
            .map { FaqDataModel(it.title, it.description) }

        add(EventDetailsListingAdapterStates.FenteRioFAQDetails(firstSection, secondSection, clickTracker))
    } else {
        add(
            EventDetailsListingAdapterStates.FenteRioFAQDetails(
                faqs.map { FaqDataModel(it.title, it.description) },
                emptyList(),
                clickTracker
            )
        )
    }
    // Returns the receiver itself, not a copy, so a chain of these calls adds to one list.
    return this
}

fun MutableList<EventDetailsListingAdapterStates>.addFooterDetails(
    fenteRioHelplineNumber: String,
    clickTracker: EventDetailsListingAdapterStates.CTAClickTracker
): MutableList<EventDetailsListingAdapterStates> {
    add(
        EventDetailsListingAdapterStates.FenteRioFooterDetails(
            fenteRioHelplineNumber,
            clickTracker
        )
    )
    return this
}

fun MutableList<EventDetailsListingAdapterStates>.addPastEventsDetails(
    videos: List<FenteRioDetailPageContentResponse.Glimpse>
): MutableList<EventDetailsListingAdapterStates> {
    add(EventDetailsListingAdapterStates.FenteRioPastEventsDetails(videos))
    return this
}
