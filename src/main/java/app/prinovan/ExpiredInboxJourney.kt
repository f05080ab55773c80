/*
 * Tracks the expired-interests list in the inbox, using one fixed name for the source, the screen
 * and the event source.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class ExpiredInboxJourney : BasePrinoVan() {
    private val platform = "mobile_profile"
    private val bannerId = "expired_list"

    override fun getSourceName(): String {
        return getExpiredInterestsName()
    }

    override fun getPlatform(): String = platform

    override fun getScreenName(): String {
        return getExpiredInterestsName()
    }

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screenID == SCREEN.INBOX && metaData.profileType == ProfileTypeConstants.expired_inbox
    }

    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        // Replaces eventSource after the base build, so even a non-empty existing eventSource such
        // as "search" becomes "inbox-expired_interests", unlike the base rule that keeps it.
        return super.create(existingPrinoVan, metaData)
            .copy(
                eventSource = getExpiredInterestsName()
            )
    }

    override fun getBannerId(): String {
        return bannerId
    }

    /**
     * Shared by getSourceName, getScreenName and create, so all three always agree.
     */
    fun getExpiredInterestsName(): String {
        return "inbox-expired_interests"
    }
}
