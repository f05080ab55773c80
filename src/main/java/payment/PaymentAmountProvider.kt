/*
 * Supplies a payment amount and lets callers clear it.
 */
package payment

interface PaymentAmountProvider {
    fun getAmount(): Double
    fun clearAmount()
}
