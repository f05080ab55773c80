package app.chat.tracking

import app.matches.factories.EventParams
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracks the chat listings (recent, active chats, meets) being opened, on the chat listing schema,
 * with the journey that led there.
 */
class ChatListingTracker(preferenceHelper: IPreferenceHelper) :
    SnowPlowKafkaTracker(preferenceHelper) {

    /**
     * listing is the opened listing's name, e.g. the screen id in lower case.
     */
    fun trackListingOpened(prinoVan: EventParams, listing: String) {
        val payload = HashMap<String, Any?>(prinoVan.toEventMap())
        payload["memberlogin"] = preferenceHelper.getMemberLogin()
        payload["listing"] = listing
        payload["event"] = "chat_listing_opened"
        track(Schema.chat_listing_tracking, payload)
    }
}
