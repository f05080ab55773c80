/*
 * Posted when a Retry action is handled, after logging the gallery CTA.
 */
package app.di.profile

object GalleryEvent : ViewEvent()
