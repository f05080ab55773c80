/*
 * Event for a login, named login with track name track_login.
 */
package app.tracking2

data class TrackLogin(override val source: String) : TrackingEvent(source, "login","track_login")
