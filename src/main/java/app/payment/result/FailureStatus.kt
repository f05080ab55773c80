/*
 * Result when the URL contains the fail URL and not the success URL.
 */
package app.payment.result

object FailureStatus : PaymentStatus()
