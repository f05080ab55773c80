/*
 * Base of the payment results: success, failure or unknown.
 */
package app.payment.result

sealed class PaymentStatus
