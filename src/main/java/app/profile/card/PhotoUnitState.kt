/*
 * Singleton photo-request state that carries no data.
 */
package app.profile.card

object PhotoUnitState : PhotoRequestState()
