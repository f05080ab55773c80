/*
 * Times payment screens by storing a start timestamp for each EventStart in a shared pending list.
 * EventEnd and GatewayEndEvent look up the most recent pending entry with the same page type,
 * compute the elapsed milliseconds and send a payment_screen_time event through the Kafka tracker.
 * All other event types are ignored. Closed entries stay in the list and are replaced in place
 * rather than removed.
 */
package app.payment.screentime

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.payment.pptracking.PPEventType
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class ScreenTimeLogger(
    private val kafkaTracker: SnowPlowKafkaTracker,
    appPreferenceHelper: AppPreferenceHelper,
    private val payloadGenerator: PaymentPayloadGenerator

) : TrackingEventProcessor {

    companion object {
        // screen visits up to this many milliseconds are not logged on EventEnd
        private const val DELTA_TIME_LIMIT_TO_LOG = 200L
    }

    /**
     * There is one entry per EventStart, in arrival order; because ends match the last entry of
     * the same pageType, repeated starts of one type close latest first.
     */
    private val pendingEvents: MutableList<TrackingData> = mutableListOf()

    override fun handleEvent(event: TrackingEvent, paymentSource: String) {
        val currentTime = System.currentTimeMillis()
        when (event.eventType) {
            PPEventType.EventStart -> {
                getPendingEvents().add(TrackingData(eventName = event.page, startTime = currentTime))
            }
            PPEventType.EventEnd -> {
                val lastIndex = getPendingEvents().indexOfLast { it.eventName.pageType == event.page.pageType }
                if (lastIndex != -1 && getPendingEvents()[lastIndex].startTime != 0L) {  // 0 indicates didn't find event start
                    val deltaTime = currentTime - getPendingEvents()[lastIndex].startTime
                    // The new TrackingData has startTime 0, so this entry cannot be closed again.
                    // For example, a start at 1000 and an end at 1250 give 250, which is logged;
                    // an end at 1150 gives 150, which is stored but not sent.
                    getPendingEvents()[lastIndex] = TrackingData(eventName = event.page, deltaTime = deltaTime)
                    if (deltaTime > DELTA_TIME_LIMIT_TO_LOG) {
                        logScreenTime(getPendingEvents()[lastIndex], paymentSource)
                    }
                }
            }
            PPEventType.GatewayEndEvent -> {
                val lastIndex = getPendingEvents().indexOfLast { it.eventName.pageType == event.page.pageType }
                if (lastIndex != -1 && getPendingEvents()[lastIndex].startTime != 0L) {  // 0 indicates didn't find event start
                    val deltaTime = currentTime - getPendingEvents()[lastIndex].startTime
                    // copy keeps the original startTime, so a later GatewayEndEvent for the same
                    // page measures again from that start, and it is logged whatever the delta.
                    getPendingEvents()[lastIndex] = getPendingEvents()[lastIndex].copy(deltaTime = deltaTime)

                    logScreenTime(getPendingEvents()[lastIndex], paymentSource)
                }
            }
            else -> {}
        }
    }


    /**
     * Returns the live backing list itself, so callers can add or remove entries.
     */
    fun getPendingEvents(): MutableList<TrackingData> {
        return pendingEvents
    }

    fun logScreenTime(event: TrackingData, paymentSource: String) {
        // Starts from the generator's payload; the fixed keys below overwrite any of the same
        // name.
        val properties = payloadGenerator.generatePayload(paymentSource)
        properties["event"] = "payment_screen_time"
        properties["screen_time"] = event.deltaTime
        properties["screen_name"] = event.eventName.pageName

        when (event.eventName) {
            is PaymentPage.PaymentGatewayPage -> {
                // Gateway details are added only when they are non-empty, so blank fields are left
                // out of the payload.
                if (event.eventName.bankName.isNotEmpty()) {
                    properties["bank_name"] = event.eventName.bankName
                }

                if (event.eventName.gateway.isNotEmpty()) {
                    properties["gateway"] = event.eventName.gateway
                }

                if (event.eventName.paymentMode.isNotEmpty()) {
                    properties["payment_mode"] = event.eventName.paymentMode
                }
            }
            else -> {}
        }

        kafkaTracker.track(Schema.zalvara_pp_screen_time_funnel, properties)
    }
}
