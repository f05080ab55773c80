/*
 * Singleton ViewEvent that carries no data.
 */
package app.di.profile

object Dismiss : ViewEvent()
