/*
 * As a JourneyHandler, this class supplies tracking EventParams for the inbox contacts screen.
 * canHandle claims only metadata from the phone-book profile type on the CONTACTS screen. create
 * then returns one fixed set of inbox-contacts parameters.
 */
package app.inbox2

import app.prinovan.PrinoVanMetaData
import app.prinovan.JourneyHandler
import app.matches.factories.EventParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class PhonebookJourneyFactory : JourneyHandler {
    /**
     * Both conditions must hold; a phone-book profile type on any other screen is rejected.
     */
    override fun canHandle(metaData: PrinoVanMetaData): Boolean =
        metaData.profileType == ProfileTypeConstants.inbox_phone_book &&
                metaData.screen == SCREEN.CONTACTS

    /**
     * Builds the same fixed EventParams every time; existingPrinoVan and metaData do not
     * affect the result.
     */
    override fun create(
        existingPrinoVan: EventParams,
        metaData: PrinoVanMetaData
    ): EventParams =
        EventParams(
            eventSource = "inbox-contacts",
            eventLocation = "inbox-contacts",
            channel = "mobile_profile",
            source = "inbox-contacts",
            actionSource = "inbox-contacts",
            paymentSource = "app_others",
            profileType = ProfileTypeConstants.inbox_phone_book,
            tab = TAB.INVITATIONS
        )

}
