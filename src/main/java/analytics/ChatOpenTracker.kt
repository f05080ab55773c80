package analytics

import app.matches.factories.EventParams
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracks a chat window being opened, on the chat window schema, with the journey that led there.
 */
class ChatOpenTracker(preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper) {

    fun trackOpen(prinoVan: EventParams) {
        val payload = HashMap<String, Any?>(prinoVan.toEventMap())
        payload["memberlogin"] = preferenceHelper.getMemberLogin()
        payload["event"] = "chat_window_opened"
        track(Schema.chat_window_tracking, payload)
    }

    /** Same as trackOpen, under the name the second chat window calls. */
    fun trackChatOpened(journey: EventParams) = trackOpen(journey)
}
