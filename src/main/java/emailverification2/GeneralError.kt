/*
 * Failed request state: no text, not loading, and not dismissable.
 */
package emailverification2

object GeneralError : MessageState(null, false, false)
