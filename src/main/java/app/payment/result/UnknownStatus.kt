/*
 * Result for a null URL or one matching neither the success nor the fail URL.
 */
package app.payment.result

object UnknownStatus: PaymentStatus()
