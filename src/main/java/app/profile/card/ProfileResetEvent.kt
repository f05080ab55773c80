/*
 * Singleton profile event that signals a reset and carries no data.
 */
package app.profile.card

object ProfileResetEvent : ProfileEvent()
