/*
 * Tracks the recent chat screen under fixed names for source, screen, platform and banner.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class RecentChatJourney : BasePrinoVan() {

    private val screenName = "chat"
    private val sourceName = "searchresult"
    private val platform = "mobile_profile"
    private val bannerId = "chatnow"

    override fun getSourceName(): String = sourceName

    override fun getPlatform(): String = platform

    override fun getScreenName(): String = screenName

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // Both the screen and the profile type must match; either one alone leaves the input to
        // later delegates.
        return metaData.screenID == SCREEN.RECENT_CHAT && metaData.profileType == ProfileTypeConstants.recent_chat
    }

    override fun getBannerId(): String = bannerId
}
