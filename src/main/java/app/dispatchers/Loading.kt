/*
 * State while the update runs: loading is on and the button is disabled.
 */
package app.dispatchers

object Loading : EditEmailState(loading = true, ctaEnabled = false)
