/*
 * Builds tracking names for blocked profiles on any screen. canHandle both tests the profile type
 * and stores the metadata's tab, which buildBlockedEventName later folds into the screen name.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class BlockedProfileJourney : BasePrinoVan() {


    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // canHandle must run before getScreenName, since the tab is only captured here. It is
        // stored even when the check fails.
        this.tab = metaData.tab
        return metaData.profileType == ProfileTypeConstants.blocked
    }

    var tab: TAB? = null
        private set
    private fun buildBlockedEventName(): String {
        val builder = StringBuilder()
        // With tab value t and screen value s the result is t_blocked_profile_s. A missing tab or
        // screen drops that part and its underscore.
        tab?.let { builder.append(it.value).append("_") }
        builder.append("blocked_profile")
        screen?.let { builder.append("_").append(it.value) }
        return builder.toString()

    }

    override fun getScreenName() = buildBlockedEventName()

    override fun getSourceName() = "searchresult"

    override fun getPlatform() = "mobile_profile"

    override fun getBannerId() = "app_blocked_banner"


}
