/*
 * Groups the content for an event details page into one value, reusing the network response's FAQ
 * and glimpse types directly rather than mapping them, and carrying the conducted-event totals as
 * strings.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideo

data class FenteRioDetailPageContent(
    val faqs: List<FenteRioDetailPageContentResponse.Faq>,
    val pastGlimpseVideos: List<FenteRioDetailPageContentResponse.Glimpse>,
    val eventsConductedCount: FenteRioEventsConductedCount,
    val fenteRioHelplineNumber: String,
    val eventFenteRioEventOnboardingVideos: List<FenteRioEventOnboardingVideo>,
    val eventUrl: String
)
