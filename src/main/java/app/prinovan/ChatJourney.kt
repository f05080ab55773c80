/*
 * Fixed tracking values for the chat screen, claimed only when both screen and profile type are
 * chat. Unlike ActiveChatJourney, the source name here is chat rather than searchresult, while the
 * chatnow banner key is shared.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class ChatJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.CHAT && metaData.profileType == ProfileTypeConstants.chat
    }

    private val sourceScreen = "chat"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    private val eventName = "chat"
    override fun getScreenName() = eventName

    private val bannerKey = "chatnow"
    override fun getBannerId() = bannerKey

    companion object

}
