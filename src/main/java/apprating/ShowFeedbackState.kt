/*
 * A plain class, not a singleton, so instances compare by identity.
 */
package apprating

class ShowFeedbackState : AppRatingState()
