/*
 * Email state with an empty title and no loading, posted on Reset.
 */
package app.settings.email

internal object Idle : EmailState()
