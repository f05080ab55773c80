/*
 * A sealed hierarchy models which phase an event is in: every subclass carries the same shared
 * event fields plus data that only its phase needs. Because the class is sealed, an exhaustive
 * when expression over EventState must cover every subclass, so adding one breaks each such
 * expression until it handles the new case. Each state also carries a callback that takes an
 * EventAction.
 */
package di.factory.calrono

import app.di.calrono.EventAction
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType

sealed class EventState {
    abstract val eventId: Int
    abstract val eventName: String
    abstract val eventDescription: String
    abstract val eventTimingDetails: String
    /**
     * The timestamp, eventDay and eventMonth are stored independently, and nothing in this class
     * keeps them consistent with each other.
     */
    abstract val eventTimeStamp: Long
    abstract val eventDay: Int
    abstract val eventMonth: String
    /**
     * Each subclass is a data class with this callback in its primary constructor, so it takes
     * part in equals, hashCode and copy. Two states with identical fields but different callback
     * instances can therefore compare unequal.
     */
    abstract val sendAction: (EventAction) -> Unit
    abstract val isFreeTicket: Boolean
    /**
     * Both status fields are plain strings that are not checked here, so any value, including an
     * empty one, is accepted.
     */
    abstract val eventStatus: String
    abstract val memberInvitationStatus: String

    /**
     * Here eventTimingDetails comes after eventMonth, while most siblings put it after
     * eventDescription, so positional calls must follow this order. invitationExpiryTime is a
     * separate Long and is not derived from eventTimeStamp.
     */
    data class InvitedState(
        override val eventId: Int,
        override val eventName: String,
        override val eventDescription: String,
        override val eventTimeStamp: Long,
        override val eventDay: Int,
        override val eventMonth: String,
        override val eventTimingDetails: String,

        val imagesList: List<String>,
        val interestedCount: Int,
        val invitationExpiryTime: Long,
        val countdownType: CountdownState,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
        override val isFreeTicket: Boolean,
        override val sendAction: (EventAction) -> Unit
    ) : EventState()

    /**
     * Adds only a countdownType, using the same CountdownState type that InvitedState uses.
     */
    data class AttendingState(
        override val eventId: Int,
        override val eventName: String,
        override val eventDescription: String,
        override val eventTimingDetails: String,
        override val eventTimeStamp: Long,
        override val eventDay: Int,
        override val eventMonth: String,

        val countdownType: CountdownState,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
        override val isFreeTicket: Boolean,
        override val sendAction: (EventAction) -> Unit
    ) : EventState()

    /**
     * Adds moderator session data and a FenteRioCallType. isFreeTicket is declared before
     * callType, which matters for positional arguments.
     */
    data class LiveState(
        override val eventId: Int,
        override val eventName: String,
        override val eventDescription: String,
        override val eventTimingDetails: String,
        override val eventTimeStamp: Long,
        override val eventDay: Int,
        override val eventMonth: String,

        val moderatorSessionLink: String,
        val moderatorSessionTimeStamp: Long,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
        override val isFreeTicket: Boolean,
        val callType: FenteRioCallType,
        override val sendAction: (EventAction) -> Unit
    ) : EventState()

    /**
     * startDateString sits between eventTimeStamp and eventDay, so positional arguments shift
     * compared with the other states. It is a separate string and is not computed from the
     * timestamp.
     */
    data class PostEventState(
        override val eventId: Int,
        override val eventName: String,
        override val eventDescription: String,
        override val eventTimingDetails: String,
        override val eventTimeStamp: Long,
        val startDateString: String,
        override val eventDay: Int,
        override val eventMonth: String,
        val matchesCount: Int,
        val feedbackUrl: String,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
        override val isFreeTicket: Boolean,
        override val sendAction: (EventAction) -> Unit
    ) : EventState()

    /**
     * hasSubmittedReason is the only field this state adds.
     */
    data class DidntAttendState(
        override val eventId: Int,
        override val eventName: String,
        override val eventDescription: String,
        override val eventTimingDetails: String,
        override val eventTimeStamp: Long,
        override val eventDay: Int,
        override val eventMonth: String,

        //Only for didnt attend event
        val hasSubmittedReason: Boolean,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
        override val isFreeTicket: Boolean,
        override val sendAction: (EventAction) -> Unit
    ) : EventState()

    /**
     * Adds no fields beyond the shared ones, and lists isFreeTicket before the two status strings.
     */
    data class PastIntermediaryState(
        override val eventId: Int,
        override val eventName: String,
        override val eventDescription: String,
        override val eventTimingDetails: String,
        override val eventTimeStamp: Long,
        override val eventDay: Int,
        override val eventMonth: String,
        override val isFreeTicket: Boolean,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
        override val sendAction: (EventAction) -> Unit
    ) : EventState()

    /**
     * Unlike its siblings, this state takes sendAction before its own message and showMorePadding
     * fields, so named arguments keep calls readable.
     */
    data class GenericInfoState(
        override val eventId: Int,
        override val eventName: String,
        override val eventDescription: String,
        override val eventTimingDetails: String,
        override val eventTimeStamp: Long,
        override val eventDay: Int,
        override val eventMonth: String,
        override val sendAction: (EventAction) -> Unit,

        val message: String,
        val showMorePadding: Boolean,
        override val isFreeTicket: Boolean,
        override val eventStatus: String,
        override val memberInvitationStatus: String,
    ) : EventState()
}
