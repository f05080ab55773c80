/*
 * State posted when the user answers satisfied, with both tracking calls.
 */
package app.apprating

object SatisfiedState : AppRatingState()
