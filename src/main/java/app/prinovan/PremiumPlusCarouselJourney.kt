/*
 * Tracking values for featured profiles on the listing or carousel screen. buildCarouselEventName
 * reads the base class's metaData property, not a parameter, so the screen name depends on the
 * metadata the base holds when it is called.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class PremiumPlusCarouselJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.profileType == ProfileTypeConstants.featured && (metaData.screen == SCREEN.LISTING || metaData.screen == SCREEN.CAROUSEL)
    }

    private fun buildCarouselEventName(): String {
        // Listing yields matches_premiumplus_carousel_listing. Carousel, or any other screen,
        // yields the name with no suffix.
        val suffix = if (metaData.screen == SCREEN.LISTING) {
            "_listing"
        } else {
            ""
        }
        return "matches_premiumplus_carousel$suffix"
    }

    private val sourceScreen = "searchresult"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    override fun getScreenName() = buildCarouselEventName()

    private val bannerKey = "app_others"
    override fun getBannerId() = bannerKey

}
