/*
 * Supplies tracking names for inbox listings. canHandle claims inbox-screen metadata for seven
 * inbox profile types, and the getters supply the source, screen, platform and banner values that
 * BasePrinoVan works with. Source and screen name both come from buildInboxEventName, which maps
 * the profileType visible from the base class to an inbox event label.
 */
package app.prinovan

import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class AcceptedInboxJourney : BasePrinoVan() {

    fun buildInboxEventName(): String {
        // Types that canHandle accepts but that have no branch here, such as received_inbox and
        // accepted_request, fall to else and yield inbox-interests.
        val value = when (profileType) {
            ProfileTypeConstants.request_inbox -> "inbox-requests"
            ProfileTypeConstants.sent_inbox -> "inbox-sent_interests"
            ProfileTypeConstants.deleted_inbox -> "inbox-deleted_interests"
            ProfileTypeConstants.received_filtered_out -> "inbox-filteredout"
            ProfileTypeConstants.accepted_inbox ->
                "inbox-accepted_members"
            else -> "inbox-interests"
        }
        return value
    }

    override fun getSourceName() = buildInboxEventName()

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    override fun getScreenName() = buildInboxEventName()

    private val bannerKey = "app_accepted_listing"
    override fun getBannerId() = bannerKey

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        // Both conditions must hold. A blocked or broader profile type on the inbox screen is not
        // claimed, and neither is an accepted_inbox profile on any other screen.
        return metaData.screen == SCREEN.INBOX && (
                metaData.profileType == ProfileTypeConstants.received_inbox || metaData.profileType == ProfileTypeConstants.accepted_request || metaData.profileType == ProfileTypeConstants.accepted_inbox || metaData.profileType == ProfileTypeConstants.request_inbox || metaData.profileType == ProfileTypeConstants.sent_inbox || metaData.profileType == ProfileTypeConstants.received_filtered_out || metaData.profileType == ProfileTypeConstants.deleted_inbox)

    }

}
