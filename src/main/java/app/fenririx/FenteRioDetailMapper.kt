/*
 * Maps the network response for the detail page into the FenteRioDetailPageContent model, copying
 * fields one to one except the nested event counts.
 */
package app.fenririx

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioDetailPageContent
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventsConductedCount
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse

fun FenteRioDetailPageContentResponse.toDetailPageContent() = FenteRioDetailPageContent(
    faqs = faq,
    pastGlimpseVideos = glimpsePastEventsList,
    eventsConductedCount =  FenteRioEventsConductedCount(event.conducted, event.participants),
    fenteRioHelplineNumber = customer_care_no,
    eventFenteRioEventOnboardingVideos = onboardingVideo,
    eventUrl = event_url,
)
