/*
 * Sends inbox pending-switcher events to a Kafka-backed tracker, wrapping each event in a payload
 * built for that project and tagged with the generic project-tracking schema.
 */
package com.zalvara.android.ui.inbox.received.switcher

import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class SwitcherKibanaTracking(private val kafkaTracker: SnowPlowKafkaTracker, private val projectTracking: ProjectTracking) {

    enum class Events {
        switch_to_stack,
        switch_to_listing
    }

    fun trackEvent(event: Events) {
        // event.name is the enum constant's literal name, so renaming an Events value changes the
        // string that is sent.
        kafkaTracker.track(Schema.generic_project_tracking_schema, projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.inbox_pending_switcher, event.name))
    }
}
