/*
 * Singleton profile event that carries no data.
 */
package app.profile.card

object ProfileUnitEvent : ProfileEvent()
