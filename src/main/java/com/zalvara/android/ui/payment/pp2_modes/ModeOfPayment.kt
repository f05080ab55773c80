/*
 * Contract for a payment method that takes a request via startProcessing and reports through an
 * event flow; back press defaults to false and cleanup to nothing.
 */
package com.zalvara.android.ui.payment.pp2_modes

import kotlinx.coroutines.flow.Flow

interface ModeOfPayment<Events : ModeOfPayment.SdkEvents> {

    fun startProcessing(request: PaymentProcessor.RequestDTO)

    val event: Flow<Events>

    fun onBackPress(): Boolean {
        return false
    }

    //Event emitted
    interface SdkEvents

    enum class PaymentMethod {
        Card, NetBanking, Upi, Emi, Paypal, Paytm
    }

    fun cleanUp() {

    }

}
