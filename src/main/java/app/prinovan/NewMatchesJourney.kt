/*
 * Tracks unviewed new matches on the listing screen under fixed names.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class NewMatchesJourney : BasePrinoVan() {
    private val bannerId = "app_new_matches_banner"
    /**
     * Used as eventLocation, and as eventSource only when the existing one is empty.
     */
    private val screenName = "matches-new_matches_unviewed"
    private val sourceName = "searchresult"
    private val platform = "mobile_profile"

    override fun getSourceName(): String {
        return sourceName
    }

    override fun getPlatform(): String {
        return platform
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // recently_joined on any other screen is not claimed here and passes on to the next
        // delegate.
        return metaData.profileType == ProfileTypeConstants.recently_joined
                && metaData.screenID == SCREEN.LISTING
    }

    override fun getBannerId(): String {
        return bannerId
    }
}
