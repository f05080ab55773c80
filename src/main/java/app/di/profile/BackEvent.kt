/*
 * Tells the view to go back; posted for the Close action.
 */
package app.di.profile

object BackEvent : ViewEvent()
