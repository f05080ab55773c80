/*
 * Singleton state posted after feedback is sent, before concluding.
 */
package apprating

object SubmittedState : AppRatingState()
