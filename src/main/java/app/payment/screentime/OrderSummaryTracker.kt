/*
 * Routes payment tracking events to one of two injected processors by event subtype, passing along
 * a shared payment source string.
 */
package app.payment.screentime

import app.core2.AppInjector
import javax.inject.Inject

class OrderSummaryTracker {
    init {
        // Runs at construction, so the lateinit fields are set before any handleEvent call.
        // AppInjector must be ready before this class is constructed.
        AppInjector.injector.injectOrderSummaryTracker(this)
    }

    @Inject
    internal lateinit var loadTimeProcessorDelegate: TrackingEventProcessor

    @Inject
    internal lateinit var screenTimeProcessorDelegate: TrackingEventProcessor

    fun handleEvent(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.LoadTimeTrackingEvent -> {
                loadTimeProcessorDelegate.handleEvent(event, paymentSource)
            }
            is TrackingEvent.ScreenTimeTrackingEvent -> {
                screenTimeProcessorDelegate.handleEvent(event, paymentSource)
            }
        }
    }

    companion object {
        /**
         * Companion storage, so one value is shared by every instance and read on each event.
         */
        var paymentSource: String =""
    }

    /**
     * Screen name of the order summary in payment tracking payloads; same as
     * PaymentPage.OrderSummaryPage.pageName.
     */
    object PageNames {
        const val pageName = "OrderSummary"
    }
}
