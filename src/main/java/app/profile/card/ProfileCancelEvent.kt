/*
 * Singleton profile event for a cancel, with no payload.
 */
package app.profile.card

object ProfileCancelEvent : ProfileEvent()
