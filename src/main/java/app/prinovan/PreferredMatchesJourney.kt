/*
 * Names the preferred matches listing, which canHandle claims for the matches profile type on the
 * listing screen. The screen name reads the preference helper each time it is built, so a change
 * to the most-preferred setting shows up in later names without a new handler.
 */
package app.prinovan

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class PreferredMatchesJourney(private val preferenceHelper: IPreferenceHelper) :
    BasePrinoVan() {

    private fun buildPreferredEventName(): String {
        val isMostPreferred = preferenceHelper.isMostPreferredEnabled()
        // With the setting on, the result is the matches constant, a hyphen, then
        // most_preferred_unviewed. With it off, the last part is preferred_unviewed.
        return buildString {
            append(ProfileTypeConstants.matches)
            append('-')
            append(if (isMostPreferred) "most_preferred" else "preferred")
            append('_')
            append("unviewed")
        }
    }

    override fun getScreenName() = buildPreferredEventName()

    private val sourceScreen = "searchresult"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    private val bannerKey = "app_preferred_banner"
    override fun getBannerId() = bannerKey

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.LISTING && metaData.profileType == ProfileTypeConstants.matches
    }


}
