package onboarding

import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.scenes.onboarding_video.OnboardingVideoData

/**
 * A screen hosting the live-event listing that already knows the onboarding videos and the event
 * page URL; the listing passes both on when it opens an event (FenteRioEventActivity).
 */
interface FenteRioOnboardingProvider {
    fun getOnboardingVideos(): List<OnboardingVideoData>

    fun getEventUrl(): String?
}
