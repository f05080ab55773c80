/*
 * Fixed tracking strings for the shortlisted members list, claimed only on the listing screen with
 * the shortlisted profile type. Source and platform match those of the other listing journeys,
 * while the screen name and banner key are specific to this list.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class ShortlistedMembersJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.LISTING && metaData.profileType == ProfileTypeConstants.shortlisted
    }

    private val sourceScreen = "searchresult"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    private val eventName = "list-shortlisted_members"
    override fun getScreenName() = eventName

    private val bannerKey = "shortlisted_banner"
    override fun getBannerId() = bannerKey

}
