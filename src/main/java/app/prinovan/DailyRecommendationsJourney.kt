/*
 * Handles daily recommendations on their own screen by implementing JourneyHandler directly rather
 * than extending BasePrinoVan.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class DailyRecommendationsJourney : JourneyHandler {
    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.profileType == ProfileTypeConstants.daily_recommendations && metaData.screen == SCREEN.DR
    }

    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        // Builds new EventParams from fixed values only. existingPrinoVan and metaData are
        // ignored, so nothing from the incoming params carries over.
        return EventParams(
            eventSource = "daily5",
            eventLocation = "profile",
            channel = "mobile_profile",
            source = "daily-recommendations",
            actionSource = "daily-recommendations",
            paymentSource = "app_others"
        )
    }
}
