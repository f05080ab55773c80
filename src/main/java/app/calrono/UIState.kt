/*
 * State the view model posts: listing rows, onboarding videos, the event URL, and a flag set when
 * the rows differ from the previous post.
 */
package app.calrono

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideo
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates

data class UIState(
    val shouldScrollToTop: Boolean,
    val listingItems: List<EventDetailsListingAdapterStates>,
    val fenteRioEventOnboardingVideos: List<FenteRioEventOnboardingVideo>,
    val eventUrl: String
)
