/*
 * PhonebookAction marking a loading phase; the flag defaults to true when omitted.
 */
package app.inbox2

data class LoadingState(val loading: Boolean = true) : PhonebookAction()
