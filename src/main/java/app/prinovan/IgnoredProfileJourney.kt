/*
 * Tracks ignored profiles under a name built from the tab and the screen.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class IgnoredProfileJourney : BasePrinoVan() {

    var tab: TAB? = null
        private set

    /**
     * Joins an optional tab, fixed text and an optional screen: tab value "t" and screen value "s"
     * give "t_ignored_profile_s", and with neither set the name is just "ignored_profile".
     */
    private fun buildTrackingName(): String {
        val sb = StringBuilder()
        tab?.let { sb.append(it.value).append("_") }
        sb.append("ignored_profile")

        screen?.let { sb.append("_").append(it.value) }
        return sb.toString()
    }

    override fun getSourceName(): String = "searchresult"

    override fun getPlatform(): String = "mobile_profile"

    override fun getScreenName(): String = buildTrackingName()

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // Stores the tab even when returning false; the name built in create reads it.
        tab = metaData.tab
        return metaData.profileType == ProfileTypeConstants.ignored
    }

    override fun getBannerId(): String = "app_ignored_banner"
}
