/*
 * Event for an app launch, named app_launch with track name track_app_launch.
 */
package app.tracking2

data class TrackAppLaunch(override val source: String) : TrackingEvent(source, "app_launch","track_app_launch")
