/*
 * Contract that maps a payment request to a payment status.
 */
package app.payment.result

interface StatusResolver {
    fun resolve(requestDTO: PaymentRequest): PaymentStatus
}
