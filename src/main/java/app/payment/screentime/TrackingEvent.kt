/*
 * Pairs a payment page with a start or end event type. The two subtypes hold the same data and
 * differ only in which processor OrderSummaryTracker picks.
 */
package app.payment.screentime

import com.zalvara.android.ui.payment.pptracking.PPEventType

sealed class TrackingEvent(
    val page: PaymentPage,
    val eventType: PPEventType
) {

    data class LoadTimeTrackingEvent(
        private val eventName: PaymentPage,
        private val trackingEventType: PPEventType
    ) : TrackingEvent(eventName, trackingEventType)

    data class ScreenTimeTrackingEvent(
        private val eventName: PaymentPage,
        private val trackingEventType: PPEventType
    ) : TrackingEvent(eventName, trackingEventType)

}
