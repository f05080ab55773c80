/*
 * Gives the event status and the member's invitation status as strings.
 */
package app.liveevent.widget

interface HasEventStatus {
    val memberInvitationStatus: String
    val eventStatus: String
}
