/*
 * Singleton state posted after the not-satisfied or rate-now actions.
 */
package apprating

object DismissedState : AppRatingState()
