/*
 * Turns one listing event, the current time and a time zone into the single display state shown
 * for that event. map formats the start day, the short English month and a start–end time range in
 * the request's zone. It then runs a fixed order of checks: cancelled events first, then expired
 * events with an invited or cancelled invitation, then a branch per event status and invitation
 * status. All time comparisons are in epoch seconds, so the request's millisecond clock is
 * converted first. Any combination that no branch handles leaves the state null in the returned
 * ResponseDTO.
 */
package di.factory.calrono

import app.preferences.ReasonSubmissionChecker
import app.preferences.identity
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.DateUtil
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.TextStyle

class DefaultEventStateMapper(
    fenteRioMonetizationExperiment: ExperimentBucket,
    hasSubmittedMissedEventReason: ReasonSubmissionChecker,
) : EventStateMapper {

    /**
     * Bucket B is the only bucket in which the event's free-ticket flag is passed through to the
     * state.
     */
    private val experimentBucket = fenteRioMonetizationExperiment
    /**
     * Queried only for expired or closed events whose invitation is not_confirmed.
     */
    private val hasSubmittedReason = hasSubmittedMissedEventReason


    /**
     * Builds shared display fields once, then assigns at most one EventState. Every state gets the
     * same id, name, description, time range, day, month, statuses, free-ticket flag and the
     * request's action callback.
     */
    override fun map(requestDTO: RequestDTO): ResponseDTO {

        val listingEventData = requestDTO.fenteRioListingEventData
        // Truncates the clock to whole seconds so it can be compared with the event timestamps,
        // which are treated as epoch seconds here. For example, 1_700_000_000_999 ms becomes
        // 1_700_000_000.
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(requestDTO.currentTime)

        val eventTimingInfo = listingEventData.fenteRioEventTimingInfo

        // The start as epoch seconds, used for the day and month, the time range and every check
        // against currentTime.
        val eventStartDateInt = eventTimingInfo.datetime
        // Day and month come from the request zone, the same zone used for the time range.
        val eventDateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(eventStartDateInt),
            ZoneId.of(requestDTO.timeZone.id)
        )
        val eventDay = eventDateTime.dayOfMonth
        // Locale.ENGLISH fixes the month text regardless of device locale; SHORT gives forms such
        // as "Jan".
        val eventMonth = eventDateTime.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)

        val eventId = listingEventData.eventId
        val eventName = listingEventData.name
        val description = listingEventData.description

        val status = listingEventData.status
        val invitationStatus = listingEventData.invitationStatus

        val moderatorSessionEndTime = eventTimingInfo.moderatorEndTime
        // An event flagged free is shown as not free in any bucket other than B.
        val isFreeTicket =
            listingEventData.isFreeTicket && experimentBucket == ExperimentBucket.B


        // Stays null unless a branch below assigns it.
        var eventState: EventState? = null

        // Only PostEventState uses this value, as its startDateString.
        val eventStartTime = eventTimingInfo.startDate

        // If either formatting call throws, the range falls back to the raw startTime and endTime
        // strings joined by " - ", without lowercasing.
        val eventTimeRange = try {
            // The seconds value is scaled by 1000 before it goes to DateUtil. The text is
            // formatted in the request's zone with the "h:mm a" pattern and then lowercased.
            val startTimeString = DateUtil.convertTSToYYDDFormat(
                eventStartDateInt * 1000,
                requestDTO.timeZone.id,
                "h:mm a"
            ).lowercase(Locale.getDefault())

            val endTimeString = DateUtil.convertTSToYYDDFormat(
                eventTimingInfo.endTimeTimestamp * 1000,
                requestDTO.timeZone.id,
                "h:mm a"
            ).lowercase(Locale.getDefault())

            "${startTimeString} - ${endTimeString}"
        } catch (e: Exception) {
            "${eventTimingInfo.startTime} - ${eventTimingInfo.endTime}"
        }

        // Checked first, so a cancelled event gets this message whatever the invitation status or
        // time.
        if (status == "cancelled") {
            eventState = EventState.GenericInfoState(
                eventId = eventId,
                eventName = eventName,
                eventDescription = description,
                eventTimingDetails = eventTimeRange,
                eventTimeStamp = eventStartDateInt,
                eventDay = eventDay,
                eventMonth = eventMonth,
                message = "Event has been Cancelled.",
                showMorePadding = true,
                isFreeTicket = isFreeTicket,
                eventStatus = status,
                memberInvitationStatus = invitationStatus,
                sendAction = requestDTO.actions,
            )
        } else if (status == "expired" && listOf(
                "cancelled",
                "invited"
            ).contains(invitationStatus)
        ) {
            // Every expired event with an invited invitation ends here, so the "invited" case in
            // the expired/closed branch below is reached only by closed events.
            eventState = EventState.GenericInfoState(
                eventId = eventId,
                eventName = eventName,
                eventDescription = description,
                eventTimingDetails = eventTimeRange,
                eventTimeStamp = eventStartDateInt,
                eventDay = eventDay,
                eventMonth = eventMonth,
                message = "You missed the event",
                showMorePadding = true,
                isFreeTicket = isFreeTicket,
                eventStatus = status,
                memberInvitationStatus = invitationStatus,
                sendAction = requestDTO.actions,
            )
        } else {
            // Only scheduled, moderator, expired and closed statuses are handled; any other status
            // leaves the state null.
            when (status) {
                "scheduled" -> {
                    // Both ends are inclusive. With invitationExpireTime 1000, start 5000 and now
                    // 3000 the result is true; with now 500 or 5001 it is false.
                    val isWithinRegistration =
                        eventTimingInfo.invitationExpireTime <= currentTime && currentTime <= eventStartDateInt
                    // Invited and cancelled invitations go through the registration checks. Every
                    // other invitation status takes the attending countdown.
                    when (invitationStatus) {
                        "invited", "cancelled" -> {
                            // Checked before the full-seats case, so when both flags are set
                            // inside the window the closed message wins. isRegClose outside the
                            // window falls through to the later checks.
                            if (listingEventData.isRegClose && isWithinRegistration) {
                                eventState = EventState.GenericInfoState(
                                    eventId = eventId,
                                    eventName = eventName,
                                    eventDescription = description,
                                    eventTimingDetails = eventTimeRange,
                                    eventTimeStamp = eventStartDateInt,
                                    eventDay = eventDay,
                                    eventMonth = eventMonth,
                                    message = "Sorry! You missed out, as registrations for this event have been closed. Check out other upcoming events.",
                                    showMorePadding = false,
                                    isFreeTicket = isFreeTicket,
                                    eventStatus = status,
                                    memberInvitationStatus = invitationStatus,
                                    sendAction = requestDTO.actions,
                                )
                            } else if (listingEventData.isRegFull && currentTime < eventStartDateInt) {
                                // Full seats count at any time before the start. At or after the
                                // start, a full event falls through to the missed-event state
                                // instead.
                                eventState = EventState.GenericInfoState(
                                    eventId = eventId,
                                    eventName = eventName,
                                    eventDescription = description,
                                    eventTimingDetails = eventTimeRange,
                                    eventTimeStamp = eventStartDateInt,
                                    eventDay = eventDay,
                                    eventMonth = eventMonth,
                                    message = "Sorry! You missed out, as all seats for this event have been booked. Check out other upcoming events.",
                                    showMorePadding = false,
                                    isFreeTicket = isFreeTicket,
                                    eventStatus = status,
                                    memberInvitationStatus = invitationStatus,
                                    sendAction = requestDTO.actions,
                                )
                            } else {
                                // Registration is neither closed in its window nor full, so only
                                // the time decides between missed and invited.
                                if (currentTime >= eventStartDateInt) {
                                    eventState = EventState.GenericInfoState(
                                        eventId = eventId,
                                        eventName = eventName,
                                        eventDescription = description,
                                        eventTimingDetails = eventTimeRange,
                                        eventTimeStamp = eventStartDateInt,
                                        eventDay = eventDay,
                                        eventMonth = eventMonth,
                                        message = "You Missed the event",
                                        showMorePadding = true,
                                        isFreeTicket = isFreeTicket,
                                        eventStatus = status,
                                        memberInvitationStatus = invitationStatus,
                                        sendAction = requestDTO.actions,
                                    )
                                } else {
                                    // toDays truncates to whole days. 200000 seconds left gives 2,
                                    // and 80000 seconds left gives 0, which selects NoDaysLeft.
                                    val daysLeft =
                                        TimeUnit.SECONDS.toDays(eventStartDateInt - currentTime).toInt()
                                    val images = listingEventData.images
                                    val interestedCount =
                                        listingEventData.interestedCount
                                    // The invitation expiry time doubles as the registration
                                    // closing time shown in the invitation.
                                    val registrationClosingDate =
                                        eventTimingInfo.invitationExpireTime
                                    // With less than one full day left, NoDaysLeft is used rather
                                    // than DaysLeft(0).
                                    val countdownState = if (daysLeft > 0) {
                                        CountdownState.DaysLeft(daysLeft)
                                    } else {
                                        CountdownState.NoDaysLeft
                                    }
                                    // Not yet event time - show invitation
                                    eventState = EventState.InvitedState(
                                        eventId = eventId,
                                        eventName = eventName,
                                        eventDescription = description,
                                        eventTimeStamp = eventStartDateInt,
                                        eventDay = eventDay,
                                        eventMonth = eventMonth,
                                        eventTimingDetails = eventTimeRange,
                                        imagesList = images,
                                        interestedCount = interestedCount,
                                        invitationExpiryTime = registrationClosingDate,
                                        countdownType = countdownState,
                                        eventStatus = status,
                                        memberInvitationStatus = invitationStatus,
                                        isFreeTicket = isFreeTicket,
                                        sendAction = requestDTO.actions,
                                    )
                                }

                            }
                        }

                        else -> {
                            // This branch has no time check. Once the start has passed, the
                            // difference is negative, daysLeft is not positive and NoDaysLeft is
                            // chosen.
                            val daysLeft =
                                TimeUnit.SECONDS.toDays(eventStartDateInt - currentTime).toInt()
                            val countdownState = if (daysLeft > 0) {
                                CountdownState.DaysLeft(daysLeft)
                            } else {
                                CountdownState.NoDaysLeft
                            }
                            eventState = EventState.AttendingState(
                                eventId = eventId,
                                eventName = eventName,
                                eventDescription = description,
                                eventTimingDetails = eventTimeRange,
                                eventTimeStamp = eventStartDateInt,
                                eventDay = eventDay,
                                eventMonth = eventMonth,
                                countdownType = countdownState,
                                eventStatus = status,
                                memberInvitationStatus = invitationStatus,
                                isFreeTicket = isFreeTicket,
                                sendAction = requestDTO.actions

                            )
                        }
                    }
                }

                "moderator" -> {
                    // There are three windows. Before the start the card shows a countdown; from
                    // the start until moderatorEndTime it is live; at or after moderatorEndTime no
                    // state is assigned, so the response carries null.
                    if (currentTime < eventStartDateInt) {
                        // Same whole-day truncation as in the scheduled branch; for example, 90000
                        // seconds left gives DaysLeft(1).
                        val daysLeft = TimeUnit.SECONDS.toDays(eventStartDateInt - currentTime)
                            .toInt()
                        val countdownState = if (daysLeft > 0) {
                            CountdownState.DaysLeft(daysLeft)
                        } else {
                            CountdownState.NoDaysLeft
                        }

                        // Event not started - show countdown
                        eventState = EventState.AttendingState(
                            eventId = eventId,
                            eventName = eventName,
                            eventDescription = description,
                            eventTimingDetails = eventTimeRange,
                            eventTimeStamp = eventStartDateInt,
                            eventDay = eventDay,
                            eventMonth = eventMonth,
                            countdownType = countdownState,
                            eventStatus = status,
                            memberInvitationStatus = invitationStatus,
                            isFreeTicket = isFreeTicket,
                            sendAction = requestDTO.actions,
                        )
                    } else if (eventStartDateInt <= currentTime && currentTime < moderatorSessionEndTime) {
                        // Only the live state carries the moderator session link, the session end
                        // time and the call type.
                        eventState = EventState.LiveState(
                            eventId = eventId,
                            eventName = eventName,
                            eventDescription = description,
                            eventTimingDetails = eventTimeRange,
                            eventTimeStamp = eventStartDateInt,
                            eventDay = eventDay,
                            eventMonth = eventMonth,
                            moderatorSessionLink = listingEventData.moderatorSessionLink,
                            moderatorSessionTimeStamp = moderatorSessionEndTime,
                            eventStatus = status,
                            memberInvitationStatus = invitationStatus,
                            isFreeTicket = isFreeTicket,
                            callType = listingEventData.callType,
                            sendAction = requestDTO.actions,
                        )
                    }
                }

                "expired", "closed" -> {
                    // Invitation statuses other than these four leave the state null for expired
                    // or closed events.
                    when (invitationStatus) {
                        "accepted" -> {
                            // An accepted invitation on a finished event gets the intermediary
                            // past state, which carries no matches or feedback data.
                            eventState = EventState.PastIntermediaryState(
                                eventId = eventId,
                                eventName = eventName,
                                eventDescription = description,
                                eventTimeStamp = eventStartDateInt,
                                eventDay = eventDay,
                                eventMonth = eventMonth,
                                eventTimingDetails = eventTimeRange,
                                isFreeTicket = isFreeTicket,
                                eventStatus = status,
                                memberInvitationStatus = invitationStatus,
                                sendAction = requestDTO.actions,
                            )
                        }

                        "not_confirmed" -> {
                            // The event id is converted with identity() before the lookup. The
                            // answer is read at once with get() and stored in the state as a plain
                            // Boolean, so it reflects the value at mapping time.
                            val eventIdAsIdentity = eventId.identity()
                            val hasSubmitted =
                                hasSubmittedReason.hasSubmitted(eventIdAsIdentity).get()
                            eventState = EventState.DidntAttendState(
                                eventId = eventId,
                                eventName = eventName,
                                eventDescription = description,
                                eventTimingDetails = eventTimeRange,
                                eventTimeStamp = eventStartDateInt,
                                eventDay = eventDay,
                                eventMonth = eventMonth,
                                hasSubmittedReason = hasSubmitted,
                                eventStatus = status,
                                memberInvitationStatus = invitationStatus,
                                isFreeTicket = isFreeTicket,
                                sendAction = requestDTO.actions,
                            )
                        }

                        "confirmed" -> {
                            // Confirmed attendance is the only case that carries the raw start
                            // date string, the matches count and the feedback URL.
                            eventState = EventState.PostEventState(
                                eventId = eventId,
                                eventName = eventName,
                                eventDescription = description,
                                eventTimingDetails = eventTimeRange,
                                eventTimeStamp = eventStartDateInt,
                                startDateString = eventStartTime,
                                eventDay = eventDay,
                                eventMonth = eventMonth,
                                matchesCount = listingEventData.matchesCount,
                                feedbackUrl = listingEventData.feedbackUrl,
                                eventStatus = status,
                                memberInvitationStatus = invitationStatus,
                                isFreeTicket = isFreeTicket,
                                sendAction = requestDTO.actions
                            )
                        }

                        "invited" ->
                            eventState = EventState.GenericInfoState(
                                eventId = eventId,
                                eventName = eventName,
                                eventDescription = description,
                                eventTimingDetails = eventTimeRange,
                                eventTimeStamp = eventStartDateInt,
                                eventDay = eventDay,
                                eventMonth = eventMonth,
                                message = "You Missed the event",
                                showMorePadding = true,
                                isFreeTicket = isFreeTicket,
                                eventStatus = status,
                                memberInvitationStatus = invitationStatus,
                                sendAction = requestDTO.actions,
                            )
                    }
                }
            }
        }

        // The wrapped state can be null when no branch matched.
        return ResponseDTO(eventState)
    }


}
