/*
 * Tracks recently viewed profiles under a name built from the tab and the screen.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class RecentlyViewedJourney : BasePrinoVan() {

    var tab: TAB? = null
        private set

    /**
     * Tab value "t" and screen value "s" give "t_recently_viewed_s"; without a screen the name is
     * "t_recently_viewed".
     */
    private fun buildTrackingName(): String {
        val sb = StringBuilder()
        tab?.let { sb.append(it.value).append("_") }
        sb.append("recently_viewed")

        screen?.let { sb.append("_").append(it.value) }
        return sb.toString()
    }

    override fun getSourceName(): String = "searchresult"

    override fun getPlatform(): String = "mobile_profile"

    override fun getScreenName(): String = buildTrackingName()

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // Stores the tab even when returning false; create reads it when building the name.
        tab = metaData.tab
        return metaData.profileType == ProfileTypeConstants.recently_viewed
    }

    override fun getBannerId(): String = "app_recently_viewed_banner"
}
