/*
 * Measures how long each payment product stays in view and sends product events to the Kafka
 * tracker. startTiming opens a timed entry for a product. The next startTiming, stopTiming, reset
 * or change of swiper closes that entry and, if it lasted over MIN_SWIPE_TIME milliseconds, sends
 * a product_swiped event with that duration. Registered SwipeConsumers are matched against view
 * holders to decide which swiper is current, and the current one's swipe count goes into every
 * payload.
 */
package tracking.payment

import app.payment.screentime.OrderSummaryTracker
import app.payment.screentime.PaymentPayloadGenerator
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import java.util.Stack

class PaymentProductTracker(
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val ppTrackingPayloadGenerator: PaymentPayloadGenerator
) {

    private var currentConsumer: SwipeConsumer? = null
    private val consumers = mutableListOf<SwipeConsumer>()
    /**
     * Holds at most one entry, because the only push, in startTiming, comes right after a flush
     * that pops any entry left.
     */
    private val eventStack = Stack<ProductTrackingEventContainer>()

    /**
     * Pops the open entry and sends it only when the elapsed time exceeds MIN_SWIPE_TIME. For
     * example, an entry started at 1000 and flushed at 1150 gives 150, which is dropped but still
     * removed.
     */
    private fun flushTiming() {
        if (eventStack.isNotEmpty()) {
            val currentTime = System.currentTimeMillis()
            val event = eventStack.pop()
            val delta = currentTime - event.startTime
            if (delta > MIN_SWIPE_TIME) {
                trackSwipe(event.trackingEvent, delta)
            }
        }
    }

    private fun findConsumer(holder: RecyclerView.ViewHolder): SwipeConsumer? {
        return consumers.firstOrNull { it.matches(holder) }
    }

    /**
     * Starts from the generator's base payload for the screen, then adds the product fields;
     * swipe_count is 0 while no consumer is current.
     */
    private fun buildPayload(
        data: ProductTrackingData,
        screenName: String
    ): MutableMap<String, Any> {
        val payload = ppTrackingPayloadGenerator.generatePayload(screenName)
        payload[EVENT] = EVENT_VALUE
        payload[PRODUCT_NAME] = data.productName
        payload[SWIPE_COUNT] = currentConsumer?.getSwipeCount() ?: 0
        payload[PRODUCT_PRICE] = data.productPrice
        payload[PRODUCT_SALE_PRICE] = data.productSalePrice
        payload[DISCOUNT_TYPE] = data.discountType
        payload[CURRENCY] = data.currency
        return payload
    }

    private fun trackSwipe(data: ProductTrackingData, timeOnProduct: Long) {
        val payload = buildPayload(data, OrderSummaryTracker.PageNames.pageName)
        payload[ACTION] = VALUE_PRODUCT_SWIPED
        payload[TIME_ON_PRODUCT] = timeOnProduct
        kafkaTracker.track(Schema.zalvara_payment_product_tracking, payload)
    }

    fun addConsumer(consumer: SwipeConsumer) {
        consumers.add(consumer)
    }

    fun stopTiming() {
        flushTiming()
    }

    fun pauseCurrentConsumer() {
        if (currentConsumer?.isRunning() == true) {
            currentConsumer?.start()
        }
    }

    /**
     * A null holder changes nothing. When the matched consumer differs, the open timing is
     * flushed, the match is started and all others are marked not running. If no consumer matches,
     * the previous current consumer is kept, but it too is marked not running.
     */
    fun updateCurrentConsumer(holder: RecyclerView.ViewHolder?) {
        if (holder == null) {
            return
        }
        val newSwipeConsumer = findConsumer(holder)
        //Check if the holder belongs to a different swiper than the current one
        if (newSwipeConsumer != currentConsumer) {
            currentConsumer = newSwipeConsumer ?: currentConsumer
            flushTiming()
            /*
             Stop all consumers except the new current consumer
             */
            consumers.forEach { consumer ->
                if (consumer == newSwipeConsumer) {
                    consumer.start()
                } else {
                    consumer.setRunning(false)
                }
            }
        } else if (currentConsumer?.isRunning() == false) {
            /*
             New consumer is same as current consumer, just need to resume timing the current consumer
             */
            currentConsumer?.start()
        }
    }

    /**
     * After this no consumers are registered, so addConsumer must be called again before swipe
     * counts are tracked.
     */
    fun reset() {
        flushTiming()
        consumers.forEach {
            it.reset(0)
        }
        currentConsumer = null
        consumers.clear()
    }

    fun trackAction(productTrackingData: ProductTrackingData, actionName: String) {
        val payload = buildPayload(productTrackingData, OrderSummaryTracker.PageNames.pageName)
        payload[ACTION] = actionName
        kafkaTracker.track(Schema.zalvara_payment_product_tracking, payload)
    }

    fun startTiming(productTrackingData: ProductTrackingData) {
        flushTiming()
        eventStack.push(ProductTrackingEventContainer(productTrackingData, System.currentTimeMillis()))
    }

    companion object {

        const val EVENT = "event"
        const val EVENT_VALUE = "payment_product_tracking"
        const val PRODUCT_NAME = "productname"
        const val SWIPE_COUNT = "swipe_count"
        const val PRODUCT_PRICE = "product_price"
        const val PRODUCT_SALE_PRICE = "product_sale_price"
        const val DISCOUNT_TYPE = "discount_type"
        const val CURRENCY = "currency"
        const val TIME_ON_PRODUCT = "time_on_product"


        const val ACTION = "action"
        const val VALUE_PRODUCT_SWIPED = "product_swiped"


        /**
         * In milliseconds; a duration must be strictly greater than this to be sent.
         */
        const val MIN_SWIPE_TIME = 200
    }
}
