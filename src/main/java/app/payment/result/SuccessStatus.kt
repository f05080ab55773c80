/*
 * Result when the URL contains the success URL.
 */
package app.payment.result

object SuccessStatus : PaymentStatus()
