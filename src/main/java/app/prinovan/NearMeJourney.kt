/*
 * Supplies fixed tracking strings for the near-me listing, claimed only when the listing screen
 * carries the near_me profile type. The screen name always reports the unviewed variant, and no
 * viewed name is ever produced.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class NearMeJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.LISTING && metaData.profileType == ProfileTypeConstants.near_me
    }

    private val sourceScreen = "searchresult"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    private val eventName = "matches-near_me_unviewed"
    override fun getScreenName() = eventName

    private val bannerKey = "app_near_me_banner"
    override fun getBannerId() = bannerKey

}
