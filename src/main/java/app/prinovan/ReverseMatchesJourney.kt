/*
 * Builds two-way match listing names for reverse_viewed and reverse_unviewed. canHandle stores
 * profile type and tab on every call. buildEventName composes the tab, a fixed two_way_matches
 * part, the inherited screen and a viewed/unviewed suffix.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class ReverseMatchesJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        this.profileType2 = metaData.profileType
        this.tab = metaData.tab
        return metaData.profileType == ProfileTypeConstants.reverse_viewed || metaData.profileType == ProfileTypeConstants.reverse_unviewed
    }

    var profileType2: ProfileTypeConstants? = null
        private set
    var tab: TAB? = null
        private set
    private fun buildEventName(): String {
        val builder = StringBuilder()
        tab?.let { builder.append(it.value) }
        // Only whether profileType2 is set matters here. Its value is not appended, unlike in the
        // broader journey.
        profileType2?.let { builder.append("_").append("two_way").append("_").append("matches") }
        screen?.let { builder.append("_").append(it.value) }
        builder.append("_")

        // Example: tab t, screen s and reverse_unviewed give t_two_way_matches_s_unviewed. With a
        // null type, the two_way_matches part is dropped and the suffix is viewed.
        if ("$profileType2".contains("unviewed")) {
            builder.append("unviewed")
        } else {
            builder.append("viewed")
        }
        return builder.toString()
    }

    override fun getScreenName() = buildEventName()

    override fun getSourceName() = "searchresult"

    override fun getPlatform() = "mobile_profile"


    override fun getBannerId() = "app_reverse_banner"
}
