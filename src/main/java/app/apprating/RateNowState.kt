/*
 * State posted when the user chooses to rate, before concluding.
 */
package app.apprating

object RateNowState : AppRatingState()
