/*
 * Email state with loading set and an empty title, posted on ShowLoading.
 */
package app.settings.email

internal object LoadingState2 : EmailState(loading = true)
