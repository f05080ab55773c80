/*
 * Tracks the inbox notification list; only the screen name is filled in, and the other parts are
 * empty.
 */
package app.prinovan

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class NotificationListJourney : BasePrinoVan() {
    /**
     * With an empty platform, an empty existing channel stays empty in the result.
     */
    override fun getSourceName(): String = ""

    override fun getPlatform(): String = ""

    override fun getScreenName(): String {
        return "inbox-notifications"
    }

    override fun canHandle(metaData: PrinoVanMetaData): Boolean {
        return metaData.profileType == ProfileTypeConstants.notification_list
    }

    /**
     * An empty banner id is passed straight into paymentSource by BasePrinoVan.create.
     */
    override fun getBannerId(): String {
        return ""
    }
}
