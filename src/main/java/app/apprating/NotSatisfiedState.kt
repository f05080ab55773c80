/*
 * State posted when the user answers not satisfied, with tracking.
 */
package app.apprating

object NotSatisfiedState : AppRatingState()
