/*
 * Turns exit-intent events into named tracking payloads and sends them to a Snowplow-Kafka
 * tracker. setSection must be called first. Until then trackEvent drops every event. Each event
 * name is built from the event kind plus the stored section's name.
 */
package com.zalvara.android.utils.tracking

import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class ExitIntentTrackingUseCase(val projectTracking: IProjectTracking,
                                val snowPlowKafkaTracker: SnowPlowKafkaTracker
) : IExitIntentTracker {


    /**
     * Stays null until setSection runs; once set, it is kept for all later events.
     */
    private var mSection: Sections? =null

    /**
     * Yields e.g. "double_back_X" for a section named X; the bare fallback is only reached when
     * the section is null.
     */
    private fun getDoubleBackPressEvent() :String{
        val event=mSection?.let { "double_back_"+it.name }
        return event ?: "double_back"
    }

    private fun getSessionStartEvent() :String{
        val event=mSection?.let { "session_start_"+it.name }
        return event ?: "session_start"
    }

    private fun getSingleBackPressEvent() :String{
        val event=mSection?.let { "single_back_"+it.name }
        return event ?: "single_back"
    }
    private fun sendEvent(text:String){
        // Each event is wrapped as an exit_intent project payload and sent under the generic
        // project tracking schema.
        val data = projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.exit_intent,text)
        snowPlowKafkaTracker.track(Schema.generic_project_tracking_schema, data)
    }
    override fun setSection(section: Sections) {
        mSection=section
    }
    override fun trackEvent(event: ExitIntentEvents) {
        // With no section set, the event is silently ignored.
        mSection?.let {
            when(event){
                is ExitIntentEvents.SingleBackPress ->{
                    sendEvent(getSingleBackPressEvent())
                }
                is ExitIntentEvents.DoubleBackPress->{
                    sendEvent(getDoubleBackPressEvent())
                }
                is ExitIntentEvents.SessionStart->{
                    sendEvent(getSessionStartEvent())
                }
            }
        }

    }


}
