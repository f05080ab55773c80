/*
 * Stateless singleton state, published while a new place search is pending.
 */
package app.places.di

object Idle : LocationCaptureState()
