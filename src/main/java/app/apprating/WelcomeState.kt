/*
 * State posted for the opening screen, with a WelcomeScreen tracking event.
 */
package app.apprating

object WelcomeState : AppRatingState()
