/*
 * Success state after a confirm or update; not dismissable, not loading.
 */
package emailverification2

object VerificationSuccess : MessageState(null, false, false)
