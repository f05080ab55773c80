/*
 * Reports inbox filter and list events for the inbox_received_filters project. trackEvent builds
 * the payload from the event's name and sends it with the generic schema. The two helper methods
 * call it only when a received profile type is involved, so sent and deleted types go through them
 * silently. trackFilterSelected also maps a filter header to an event. The stack, sent-list and
 * deleted-list events are sent only by calling trackEvent directly.
 */
package com.zalvara.android.ui.inbox.trackings

import app.inbox3.RefineOption
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class InboxReceivedFiltersTracking(private val projectTracking: ProjectTracking,
                                   private val kafkaTracker: SnowPlowKafkaTracker){

    /**
     * The received profile types that trackListOpened and trackFilterSelected accept; any other
     * type makes them return without tracking.
     */
    private val receivedTypes = listOf(ProfileTypeConstants.received_inbox, ProfileTypeConstants.received_premium, ProfileTypeConstants.received_matching, ProfileTypeConstants.received_expiring, ProfileTypeConstants.received_filtered_out)

    /**
     * Names are sent exactly as written, so spellings such as filtred_out are part of the tracked
     * value.
     */
    enum class Events {
        all,premium,matching_preference,expiring_soon,filtred_out,opened,
        all_stack, premium_stack, matching_preference_stack, expiring_soon_stack, filtred_out_stack, opened_stack, dismissed_stack,
        opened_received_list, dismissed_received_list,
        all_sent_list, viewed_sent_list, not_viewed_sent_list, opened_sent_list, dismissed_sent_list,
        all_deleted_list, declined_by_me_deleted_list, declined_by_him_her_deleted_list, deleted_deleted_list, opened_deleted_list, dismissed_deleted_list
    }

    fun trackEvent(event: Events){
        val map = projectTracking.getTrackingPayload(ProjectTracking.ProjectNames.inbox_received_filters,event.name)
        kafkaTracker.track(Schema.generic_project_tracking_schema,map)
    }

    fun trackListOpened(profileTypes: List<ProfileTypeConstants>) {
        // Only the first type decides. An empty list tracks nothing, while a list starting with
        // received_premium tracks opened whatever follows it.
        if(profileTypes.isEmpty() || !receivedTypes.contains(profileTypes[0])){
            return
        }
        trackEvent(Events.opened)
    }

    fun trackFilterSelected(option: RefineOption) {
        if(!receivedTypes.contains(option.profileType)) {
            return
        }

        // The header must match exactly: "Premium" sends premium, while an unknown or differently
        // cased header gives null and nothing is sent.
        when(option.header) {
            "All Invitations" -> Events.all
            "Matching Preferences" -> Events.matching_preference
            "Premium" -> Events.premium
            "Expiring Soon" -> Events.expiring_soon
            "Filtered Out" -> Events.filtred_out

            else -> null
        }?.let { trackEvent(it) }
    }
}
