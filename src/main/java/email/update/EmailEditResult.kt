/*
 * Closed set of outcomes that an email edit request can end in.
 */
package email.update

sealed class EmailEditResult
