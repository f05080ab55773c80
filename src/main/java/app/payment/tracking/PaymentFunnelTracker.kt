/*
 * Sends one payment funnel event per page to kafkaTracker, all under the same schema. Each method
 * copies the fields its page needs from an OrganicTrackingData, lets PayloadGenerator build the
 * map, and tracks it only when a map comes back; for these four pages a map always comes back.
 */
package app.payment.tracking

import app.payment.screentime.PaymentPage
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class PaymentFunnelTracker(private val kafkaTracker: SnowPlowKafkaTracker, private val payloadGenerator: PayloadGenerator) {

    fun trackPp1Payment(pp1Payload: OrganicTrackingData)
    {
        // Only source and currency are passed; the generator blanks both ids for PP1 anyway.
        payloadGenerator.createTrackingPayload(ppScreenName = PaymentPage.PP1PageSoa,
            paymentSource = pp1Payload.paymentSource,
            priceCurrency = pp1Payload.priceCurrency)?.let{
            kafkaTracker.track(Schema.payment_funnel_frontend_tracking, it)
        }
    }
    fun trackPp2Payment(pp2Payload: OrganicTrackingData)
    {
        payloadGenerator.createTrackingPayload(ppScreenName = PaymentPage.PP2Page,
            paymentSource = pp2Payload.paymentSource,
            priceCurrency = pp2Payload.priceCurrency,
            cartId = pp2Payload.cartId)?.let{
            kafkaTracker.track(Schema.payment_funnel_frontend_tracking, it)
        }
    }
    fun trackPtpPayment(pp1Payload: OrganicTrackingData)
    {
        // No cart id is passed here, so the PTP payload carries an empty cart_id.
        payloadGenerator.createTrackingPayload(ppScreenName = PaymentPage.PTPPageSoa,
            paymentSource = pp1Payload.paymentSource,
            priceCurrency = pp1Payload.priceCurrency)?.let{
            kafkaTracker.track(Schema.payment_funnel_frontend_tracking, it)
        }
    }
    fun trackThankYouPayment(thankYouPagePayload: OrganicTrackingData)
    {
        // Only the order id is forwarded, so cart_id is empty on the ThankYou event.
        payloadGenerator.createTrackingPayload(ppScreenName = PaymentPage.ThankYouPage,
            paymentSource = thankYouPagePayload.paymentSource,
            priceCurrency = thankYouPagePayload.priceCurrency,
            orderId = thankYouPagePayload.orderId)?.let{
            kafkaTracker.track(Schema.payment_funnel_frontend_tracking, it)
        }
    }

}
