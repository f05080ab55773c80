/*
 * State posted after feedback is sent, just before the gate concludes.
 */
package app.apprating

object FeedbackSubmittedState : AppRatingState()
