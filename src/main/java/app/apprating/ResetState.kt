/*
 * State posted by showLoading; it triggers no tracking or gate call.
 */
package app.apprating

object ResetState : AppRatingState()
