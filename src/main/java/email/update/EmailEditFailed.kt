/*
 * Single result for a failed email edit that is not an already-registered address.
 */
package email.update

object EmailEditFailed : EmailEditResult()
