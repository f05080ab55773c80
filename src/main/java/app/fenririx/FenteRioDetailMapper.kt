package app.fenririx

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioDetailPageContent
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventsConductedCount
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse

/**
 * Maps the network response to the detail page model; event.conducted and event.participants are
 * wrapped together into a single counts object.
 */
fun FenteRioDetailPageContentResponse.toDetailPageContent() = FenteRioDetailPageContent(
    faqsList = faq,
    meetReviewsList = glimpsePastEventsList,
    eventsConductedParticipantConductedString =  FenteRioEventsConductedCount(event.conducted, event.participants),
    customer_care_no = customer_care_no,
    onboardingVideo = onboardingVideo,
    event_url = event_url,
)
