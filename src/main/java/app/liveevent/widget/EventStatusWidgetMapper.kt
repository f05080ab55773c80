/*
 * Turns an event-status network reply and a clock reading into the widget state to show, or into a
 * response with no state. The mapper takes the event and member from the request and picks one of
 * three WidgetState kinds from the event status and the member's invitation status. It wraps that
 * state in a WidgetResponse, and for an accepted invitation it also works out the whole days left,
 * using the request's time.
 */
package app.liveevent.widget

import java.util.concurrent.TimeUnit

class EventStatusWidgetMapper : WidgetStateMapper {


    override fun map(requestDTO: WidgetRequest): WidgetResponse {
        val response = requestDTO.response
        val currentTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(requestDTO.currentTime)

        // A missing reply, event or member ends mapping early with a null state, and the !! reads
        // below rely on this check.
        return if (response == null || (response.event == null || response.member == null)) {
            WidgetResponse(
                null
            )
        } else {
            val event = response.event!!
            val eventStatus = event.status
            val eventTimeStamp = event.datetime
            val memberInvitationStatus = response.member!!.invitationStatus

            // Event status is tested first, so a cancelled or closed event gets the generic state
            // whatever the member's invitation says.
            if (listOf("moderator", "expired", "cancelled", "closed").contains(eventStatus)) {
                WidgetResponse(
                    WidgetState.GenericWidgetState(
                        event.id,
                        event.datetime,
                        event.status,
                        response.member?.invitationStatus ?: ""
                    )
                )
            } else if (listOf("invited", "cancelled").contains(memberInvitationStatus)
                && eventStatus == "scheduled") {
                WidgetResponse(
                    WidgetState.InvitedState(
                        event.id,
                        event.intervalDuration,
                        event.datetime,
                        event.status,
                        response.member!!.invitationStatus
                    )
                )
            } else if (memberInvitationStatus == "accepted" && eventStatus == "scheduled") {
                // Whole days until the event, truncated toward zero: 200000 seconds ahead gives 2,
                // and a past event gives zero or a negative count.
                val timeLeftInDays = TimeUnit.SECONDS.toDays(eventTimeStamp - currentTimeInSeconds).toInt()
                WidgetResponse(
                    WidgetState.AttendingState(
                        event.id,
                        timeLeftInDays,
                        event.datetime,
                        event.status,
                        response.member!!.invitationStatus
                    )
                )
            } else {
                // Any other pairing, such as a scheduled event with an invitation status not
                // listed above, yields no state.
                WidgetResponse(
                    null
                )
            }
        }

    }


}
