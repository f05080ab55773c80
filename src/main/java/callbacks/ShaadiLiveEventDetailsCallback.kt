package callbacks

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideo

/**
 * The host of the live event details screen: the details fragment hands it the event page URL and
 * the onboarding videos of the latest details state, for the screens the host opens next.
 */
interface ShaadiLiveEventDetailsCallback {
    var eventUrl: String?

    var onboardingVideos: List<FenteRioEventOnboardingVideo>
}
