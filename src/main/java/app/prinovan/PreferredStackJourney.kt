/*
 * Counterpart of PreferredMatchesJourney for the stacked screen. It uses the same matches profile
 * type, banner and fixed source and platform, but the screen name gains a trailing _stack. The
 * most-preferred preference is read on every build rather than cached.
 */
package app.prinovan

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class PreferredStackJourney(private val preferenceHelper: IPreferenceHelper) :
    BasePrinoVan() {

    private fun buildPreferredStackEventName(): String {
        val isMostPreferred = preferenceHelper.isMostPreferredEnabled()
        // With the setting off, the tail after the matches constant and a hyphen is
        // preferred_unviewed_stack. With it on, the tail is most_preferred_unviewed_stack.
        return buildString {
            append(ProfileTypeConstants.matches)
            append('-')
            append(if (isMostPreferred) "most_preferred" else "preferred")
            append('_')
            append("unviewed")
            append('_')
            append("stack")
        }
    }

    override fun getScreenName() = buildPreferredStackEventName()

    private val sourceScreen = "searchresult"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    private val bannerKey = "app_preferred_banner"
    override fun getBannerId() = bannerKey

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.STACKED && metaData.profileType == ProfileTypeConstants.matches
    }


}
