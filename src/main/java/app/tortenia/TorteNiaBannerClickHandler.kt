/*
 * Sends banner-click events to the Kafka tracker. canHandle accepts a map only when it converts to
 * the just-joined banner click event, and invoke forwards that map without its routing key.
 */
package app.tortenia

import app.matches.factories.EventHandler
import app.matches.factories.toTrackableEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class TorteNiaBannerClickHandler(
    private val kafkaTracker: SnowPlowKafkaTracker,
) : EventHandler {

    override fun canHandle(data: Map<String, Any?>): Boolean =
        data.toTrackableEvent() == TrackableEvent.just_joined_new_banner_click_tracking

    /**
     * Assumes canHandle has already returned true, since invoke does not check the event type
     * itself.
     */
    override fun invoke(data: Map<String, Any?>) {
        // "event_type" only routes the event and is not sent along
        kafkaTracker.track(
            Schema.just_joined_click_events,
            data.filterKeys { it != "event_type" },
        )
    }
}
