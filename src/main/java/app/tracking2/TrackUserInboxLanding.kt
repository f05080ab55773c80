/*
 * Event for landing on the user inbox, tracked as track_user_inbox_landing.
 */
package app.tracking2

data class TrackUserInboxLanding(override val source: String): TrackingEvent(source, "user_inbox_landing","track_user_inbox_landing")
