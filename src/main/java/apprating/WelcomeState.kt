/*
 * Singleton state posted when the welcome action is handled.
 */
package apprating

object WelcomeState : AppRatingState()
