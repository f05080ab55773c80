/*
 * Posted when a Cancel action is handled, after logging the camera CTA.
 */
package app.di.profile

object CameraEvent : ViewEvent()
