/*
 * Sends inbox QR open/close events: each call builds a payload under the inbox_qr_open_close
 * project and sends it with the generic project tracking schema.
 */
package com.zalvara.android.ui.inbox.trackings

import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class InboxQROpenCloseTracking(
    private val projectTracking: ProjectTracking,
    private val kafkaTracker: SnowPlowKafkaTracker
) {

    /**
     * The constant's name is sent verbatim, so renaming a constant changes the tracked value.
     */
    enum class Events{ viewed,opened,close }
    fun trackEvent(event: Events){
        val map = projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.inbox_qr_open_close,event.name)
        kafkaTracker.track(Schema.generic_project_tracking_schema,map)
    }
}
