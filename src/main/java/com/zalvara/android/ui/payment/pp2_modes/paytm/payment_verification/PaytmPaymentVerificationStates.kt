/*
 * Closed set of outcomes the verification screen reacts to; four data classes carry an order id or
 * a message.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification

sealed class PaytmPaymentVerificationStates {

    data class verifyOrderSuccessCompleteTransaction(val orderId: String?) : PaytmPaymentVerificationStates()

    /**
     * Equality and hash depend only on the private loading flag, so any two instances with the
     * same flag compare equal.
     */
    class verifyOrderLoader protected constructor() : PaytmPaymentVerificationStates() {

        private var loading = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is verifyOrderLoader) return false
            return loading == other.loading
        }

        override fun hashCode(): Int = if (loading) 1 else 0

        override fun toString(): String = "verifyOrderLoader(loading=$loading)"
    }

    data class verifyOrderError(val errorMessage: String) : PaytmPaymentVerificationStates()

    data class verifyOrderUndefinedError(val errorMessage: String) : PaytmPaymentVerificationStates()

    data class verifyOrderSuccessIncompleteTransaction(val errorMessage: String) : PaytmPaymentVerificationStates()
}
