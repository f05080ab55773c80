/*
 * Handles one tracking event along with the payment source to report with it.
 */
package app.payment.screentime

internal interface TrackingEventProcessor {
    fun handleEvent(event: TrackingEvent,paymentSource: String)
}
