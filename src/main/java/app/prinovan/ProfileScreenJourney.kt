/*
 * Tracks the profile screen under fixed names.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN

class ProfileScreenJourney : BasePrinoVan() {
    private val bannerId = "app_newmatches_profile"
    private val screenName = "profile"
    private val platform = "mobile_profile"
    private val sourceName = "profile"

    override fun getSourceName(): String = sourceName

    override fun getPlatform(): String = platform

    override fun getScreenName(): String = screenName

    /**
     * Only the screen is checked, so any profile type on PROFILE lands here unless an earlier
     * delegate claims it.
     */
    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screenID == SCREEN.PROFILE
    }

    override fun getBannerId(): String = bannerId

    companion object
}
