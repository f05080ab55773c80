/*
 * Measures page load times. Each EventStart records the current time for a page, and a later
 * EventEnd for the same page type computes the elapsed milliseconds, stores the result and sends
 * it with the common payment payload to the screen time funnel schema.
 */
package app.payment.screentime

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.payment.pptracking.PPEventType
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import javax.inject.Inject

internal class PaymentGatewayTracker @Inject constructor(
    private val kafkaTracker: SnowPlowKafkaTracker,
    appPreferenceHelper: AppPreferenceHelper,
    private val payloadGenerator: PaymentPayloadGenerator
) : TrackingEventProcessor {

    /**
     * Grows by one entry per start; finished entries are replaced in place, never removed.
     */
    val loadTimeEntries: MutableList<LoadTimeEntry> = mutableListOf()

    override fun handleEvent(event: TrackingEvent, paymentSource: String) {
        val currentTime = System.currentTimeMillis()

        when (event.eventType) {
            PPEventType.EventStart -> {
                loadTimeEntries.add(
                    LoadTimeEntry(
                        eventName = event.page,
                        startTime = currentTime
                    )
                )
            }

            PPEventType.EventEnd -> {
                //Find entry from the list having pageType equal to event.pageType
                val index = loadTimeEntries.indexOfLast { it.eventName.pageType == event.page.pageType }
                if (index != -1) {
                    val startTime = loadTimeEntries[index].startTime
                    // An entry with a zero start time is skipped, so no event is logged for it.
                    if (startTime != 0L) {
                        val endTime = currentTime
                        // Example: a start at 5000 ms and an end at 5320 ms give 320.
                        val deltaTime = endTime - startTime
                        val loggedEntry = LoadTimeEntry(
                            eventName = event.page,
                            deltaTime = deltaTime
                        )

                        loadTimeEntries[index] = loggedEntry
                        logLoadTime(loggedEntry,paymentSource)
                    }
                }
            }

            else -> {
                // do nothing.
            }
        }
    }

    fun logLoadTime(event: LoadTimeEntry,paymentSource: String) {
        // Event-specific keys are put after the generator's map, so they override any key of the
        // same name.
        val data = mutableMapOf<String, Any>()
            .apply {
                putAll(payloadGenerator.generatePayload(paymentSource = paymentSource))
                put("event","payment_load_time")
                put("screen_name", event.eventName.pageName)
                put("screen_time", event.deltaTime)
            }
        kafkaTracker.track(Schema.zalvara_pp_screen_time_funnel, data)
    }
}
