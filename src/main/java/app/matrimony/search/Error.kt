/*
 * Failure result of type Outcome, with an optional header and message.
 */
package app.matrimony.search

data class Error(val header: String? = null, val message: String? = null) : Outcome()
