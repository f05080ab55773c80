/*
 * Covers received expiring requests reached from either the inbox or the dedicated expiring inbox
 * screen. Source and screen names both come from expiringRequestsScreenName. create reuses the
 * base result and replaces its eventSource with that same name.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class ExpiringRequestsJourney : BasePrinoVan() {

    private fun isExpiringInboxRequest(metaData: PrinoVanMetaData) =
        (metaData.screen == SCREEN.INBOX || metaData.screen == SCREEN.INBOX_EXPIRING) && metaData.profileType == ProfileTypeConstants.received_expiring

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return isExpiringInboxRequest(metaData)
    }

    override fun getSourceName() = expiringRequestsScreenName()

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    override fun getScreenName() = expiringRequestsScreenName()

    fun expiringRequestsScreenName() = "inbox-expiring_requests_screen"

    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        // The base create runs first with the unchanged params. copy then overrides only
        // eventSource and leaves every other field as the base produced it.
        return super.create(existingPrinoVan, metaData).copy(eventSource = expiringRequestsScreenName())
    }


    private val bannerKey = "expiring_list"
    override fun getBannerId() = bannerKey


}
