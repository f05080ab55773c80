/*
 * Single shared result returned when the server accepts the email edit.
 */
package email.update

object EmailEditSuccess : EmailEditResult()
