/*
 * Names the call-screen clicks to track, each tied to the event name string held in value.
 */
package com.zalvara.kmm.zalvara_live.domain.usecase.zalvara_live_tracking

enum class FenteRioTrackingEvents(val value: String){
    JOIN_EVENT(value = "call_joinevent_click"),
    READY_TO_JOIN(value = "call_readytojoin_click"),
    CALL_MUTE(value = "call_mute_click"),
    CALL_END_CLICK(value = "call_end_click"),
    /**
     * Ending a call and leaving an event each have a click, a confirm and a cancel name.
     */
    CALL_END_CONFIRM(value = "call_end_confirm_click"),
    CALL_END_CANCEL(value = "call_end_cancel_click"),
    CALL_FEEDBACK_CLICK(value = "call_sharefeedback_click"),
    CALL_LEAVE_CLICK(value = "call_leaveevent_click"),
    CALL_LEAVE_CONFIRM(value = "call_leaveevent_confirm_click"),
    CALL_LEAVE_CANCEL(value = "call_leaveevent_notnow_click")
}
