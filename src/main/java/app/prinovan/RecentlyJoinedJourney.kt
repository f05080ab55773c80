/*
 * Tracks recently joined profiles, viewed or unviewed, under a name built from the tab, profile
 * type and screen stored on the instance.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class RecentlyJoinedJourney : BasePrinoVan() {

    var tab: TAB? = null
        private set

    var journeyType: ProfileTypeConstants? = null
        private set

    /**
     * With tab value "t" and screen value "s" the name is "t_recently_joined_s_" followed by
     * "viewed" or "unviewed"; a missing tab leaves a leading "_".
     */
    private fun buildTrackingName(): String {
        val sb = StringBuilder()
        tab?.let { sb.append(it.value) }
        journeyType?.let {
            sb.append("_").append("recently_joined")
        }
        screen?.let {
            sb.append("_").append(it.value)
        }

        sb.append("_")
        // Checks the text form of journeyType, so a null type gives "viewed".
        if ("$journeyType".contains("unviewed")) sb.append("unviewed") else sb.append("viewed")

        return sb.toString()
    }

    override fun getSourceName(): String = "searchresult"

    override fun getPlatform(): String = "mobile_profile"

    override fun getScreenName(): String = buildTrackingName()

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // Both fields are set before the check, even when it fails.
        journeyType = metaData.profileType
        tab = metaData.tab
        return metaData.profileType == ProfileTypeConstants.discovery_recently_joined_viewed || metaData.profileType == ProfileTypeConstants.discovery_recently_joined_unviewed
    }

    override fun getBannerId(): String = "app_recentlyjoined_banner"
}
