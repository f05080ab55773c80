/*
 * Fixed tracking values for the active chat screen. canHandle matches on screen alone and ignores
 * profile type, and the source reads searchresult while the screen name is chat.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN

class ActiveChatJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.ACTIVE_CHAT
    }

    private val sourceScreen = "searchresult"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    private val screenName = "chat"
    override fun getScreenName() = screenName

    private val bannerKey = "chatnow"
    override fun getBannerId() = bannerKey

}
