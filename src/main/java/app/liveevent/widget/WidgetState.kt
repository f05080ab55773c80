/*
 * Defines the closed set of states a live-event widget can take, each carrying the event id,
 * timestamp, event status and member invitation status. The invited state adds a duration string
 * and the attending state adds a day count, while the generic state has only the shared fields.
 * Each subclass writes its own equals, hashCode and toString over all of its constructor values.
 * Two states of the same kind with the same values therefore compare equal, and states of
 * different kinds never do.
 */
package app.liveevent.widget

/**
 * Sealed, so a when over its subclasses can be exhaustive, and the timestamp and status contracts
 * come from the two interfaces.
 */
sealed class WidgetState: HasEventTimestamp, HasEventStatus {
    abstract val eventId: Int


    /**
     * The mapper builds this for a scheduled event that the member is invited to or has cancelled.
     * The duration is private and is only seen through equals, hashCode and toString.
     */
    class InvitedState(
        override val eventId: Int,
        private val meetingDuration: String,
        override val eventTimestamp: Long,
        override val eventStatus: String,
        override val memberInvitationStatus: String
    ): WidgetState(){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvitedState) return false

            if (eventId != other.eventId) return false
            if (meetingDuration != other.meetingDuration) return false
            if (eventTimestamp != other.eventTimestamp) return false
            if (eventStatus != other.eventStatus) return false
            if (memberInvitationStatus != other.memberInvitationStatus) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the id and folds in each field with the usual 31 multiplier, covering
            // the same fields equals compares, so equal states hash alike.
            var result = eventId
            result = 31 * result + meetingDuration.hashCode()
            result = 31 * result + eventTimestamp.hashCode()
            result = 31 * result + eventStatus.hashCode()
            result = 31 * result + memberInvitationStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "InvitedState(eventId=$eventId, meetingDuration=$meetingDuration, eventTimeStamp=$eventTimestamp, eventStatus=$eventStatus, memberInvitationStatus=$memberInvitationStatus)"
        }


    }

    /**
     * The mapper builds this for a scheduled event the member accepted. daysLeft is fixed at
     * mapping time and does not change as the clock moves.
     */
    class AttendingState(
        override val eventId: Int,
        private val daysLeft: Int,
        override val eventTimestamp: Long,
        override val eventStatus: String,
        override val memberInvitationStatus: String
    ): WidgetState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AttendingState) return false

            if (eventId != other.eventId) return false
            if (daysLeft != other.daysLeft) return false
            if (eventTimestamp != other.eventTimestamp) return false
            if (eventStatus != other.eventStatus) return false
            if (memberInvitationStatus != other.memberInvitationStatus) return false

            return true
        }

        override fun hashCode(): Int {
            var result = eventId
            // daysLeft is already an Int, so it is added directly without hashCode.
            result = 31 * result + daysLeft
            result = 31 * result + eventTimestamp.hashCode()
            result = 31 * result + eventStatus.hashCode()
            result = 31 * result + memberInvitationStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "Attending(eventId=$eventId, daysLeft=$daysLeft, eventTimeStamp=$eventTimestamp, eventStatus=$eventStatus, memberInvitationStatus=$memberInvitationStatus)"
        }


    }

    /**
     * The mapper builds this for moderator, expired, cancelled and closed events whatever the
     * member status, and it adds no field beyond the shared ones.
     */
    class GenericWidgetState(
        override val eventId: Int,
        override val eventTimestamp: Long,
        override val eventStatus: String,
        override val memberInvitationStatus: String
    ): WidgetState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GenericWidgetState) return false

            if (eventId != other.eventId) return false
            if (eventTimestamp != other.eventTimestamp) return false
            if (eventStatus != other.eventStatus) return false
            if (memberInvitationStatus != other.memberInvitationStatus) return false

            return true
        }

        override fun hashCode(): Int {
            var result = eventId
            result = 31 * result + eventTimestamp.hashCode()
            result = 31 * result + eventStatus.hashCode()
            result = 31 * result + memberInvitationStatus.hashCode()

            return result
        }

            override fun toString(): String {
            return "FenteRioWidgetGenericState(eventId=$eventId, eventTimeStamp=$eventTimestamp, eventStatus=$eventStatus, memberInvitationStatus=$memberInvitationStatus)"
        }



    }

}
