/*
 * Tracks premium matches, viewed or unviewed, under a name built from the tab, profile type and
 * screen. canHandle stores the tab and profile type on the instance, and create stores the screen.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class PremiumMatchesJourney : BasePrinoVan() {

    var tab: TAB? = null
        private set

    var journeyType: ProfileTypeConstants? = null
        private set

    /**
     * With tab value "t" and screen value "s" the name is "t_premium_matches_s_" followed by
     * "unviewed" or "viewed"; without a tab it starts with "_".
     */
    private fun buildTrackingName(): String {
        val sb = StringBuilder()

        tab?.let { sb.append(it.value) }
        journeyType?.let {
            sb.append("_").append("premium")
            sb.append("_").append("matches")
        }
        screen?.let {
            sb.append("_").append(it.value)
        }

        sb.append("_")
        // Decided from the text form of journeyType, so a null type gives "viewed".
        if ("$journeyType".contains("unviewed")) {
            sb.append("unviewed")
        } else {
            sb.append("viewed")
        }

        return sb.toString()
    }

    override fun getSourceName(): String = "searchresult"

    override fun getPlatform(): String = "mobile_profile"

    override fun getScreenName(): String = buildTrackingName()

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        journeyType = metaData.profileType
        tab = metaData.tab
        return metaData.profileType == ProfileTypeConstants.discovery_premium_viewed || metaData.profileType == ProfileTypeConstants.discovery_premium_unviewed
    }

    override fun getBannerId(): String = "app_premiummatches_banner"
}
