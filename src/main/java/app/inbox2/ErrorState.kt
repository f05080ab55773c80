/*
 * PhonebookAction for a failure: optional header plus a required message.
 */
package app.inbox2

data class ErrorState(val header: String?, val message: String) : PhonebookAction()
