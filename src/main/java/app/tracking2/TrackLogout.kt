/*
 * Event for a logout, named logout with track name track_logout.
 */
package app.tracking2

data class TrackLogout(override val source: String) : TrackingEvent(source, "logout","track_logout")
