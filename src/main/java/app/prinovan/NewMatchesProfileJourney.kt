/*
 * Handles profiles opened on the profile screen from received or filtered-out inbox interests.
 * create detects params whose eventSource marks the interest stack, rewrites their eventLocation
 * and arms a one-shot flag, then defers to the base create. getScreenNameOverride reports the
 * stack screen name once and clears the flag.
 */
package app.prinovan

import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class NewMatchesProfileJourney : BasePrinoVan() {

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.screen == SCREEN.PROFILE &&
            (metaData.profileType == ProfileTypeConstants.received_inbox ||
                metaData.profileType == ProfileTypeConstants.received_filtered_out)

    }

    private fun isInboxInterestStack(eventParams: EventParams) =
        eventParams.eventSource == "inbox-interest_stack"

    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams {
        // For eventSource inbox-interest_stack, only eventLocation changes, to
        // inbox-interest_stack_profile. Any other eventSource passes through untouched.
        val updatedPrinoVan = if (isInboxInterestStack(existingPrinoVan)) {
            // The flag stays set until getScreenNameOverride is next called. A later create with
            // other params does not clear it.
            stackPending = true
            existingPrinoVan.copy(eventLocation = "inbox-interest_stack_profile")
        } else {
            existingPrinoVan
        }

        return super.create(updatedPrinoVan, metaData)

    }

    // Set when the profile was opened from the interest stack; the override is reported once.
    private var stackPending: Boolean = false
    /**
     * The first call after a stack open returns the stack name and resets the flag, so a second
     * call returns null.
     */
    override fun getScreenNameOverride(): String? {
        return if (stackPending) {
            stackPending = false
            "inbox-interest_stack_profile"
        } else {
            null
        }
    }

    private val sourceScreen = "searchresult"
    override fun getSourceName() = sourceScreen

    private val platformName = "mobile_profile"
    override fun getPlatform() = platformName

    private val eventName = "profile"
    override fun getScreenName() = eventName

    private val bannerKey = "app_newmatches_profile"
    override fun getBannerId() = bannerKey

    companion object

}
