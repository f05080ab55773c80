/*
 * Implementers get a default MeetTrackerVOIP extension that tracks a fixed contact-details-click
 * event label.
 */
package app.chat.ui

import zalnobex.MeetTrackerVOIP
import tracking.call.CallTrackerEvent

interface ChatTracker {

    fun MeetTrackerVOIP.trackContactDetailsClick() {
        this.track(CallTrackerEvent.VOIPMiscellaneousTrackerData("chats_screen_view_contact_details_click"))
    }

}
