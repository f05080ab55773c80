/*
 * Names tracking events for broader-match listings, viewed or unviewed. canHandle records the
 * profile type and tab from the metadata. buildBroaderEventName then joins the tab, the profile
 * type value, the inherited screen and a viewed/unviewed suffix into the screen name.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class BroaderMatchesJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // Both fields are overwritten on every call, matched or not, so the stored values are
        // those of the last metadata checked.
        this.profileType3 = metaData.profileType
        this.tab = metaData.tab
        return metaData.profileType == ProfileTypeConstants.broader_viewed
                || metaData.profileType == ProfileTypeConstants.broader_unviewed
    }

    var profileType3: ProfileTypeConstants? = null
        private set
    var tab: TAB? = null
        private set
    private fun buildBroaderEventName(): String {
        val sb = StringBuilder()
        tab?.let { sb.append(it.value) }
        profileType3?.let {
            sb.append("_")
                .append(it.value)
                .append("_")
                .append("matches")

        }
        screen?.let { sb.append("_").append(it.value) }
        sb.append("_")
        // The suffix tests the string form of profileType3, not its value field. broader_unviewed
        // contains unviewed, while broader_viewed and a null type (which prints as null) both give
        // viewed.
        if ("$profileType3".contains("unviewed")) {
            sb.append("unviewed")
        } else {
            sb.append("viewed")
        }
        return sb.toString()
    }

    override fun getScreenName() = buildBroaderEventName()

    override fun getSourceName() = "searchresult"

    override fun getPlatform() = "mobile_profile"

    override fun getBannerId() = "app_broader_banner"

}
