/*
 * Lists the states the Paytm payment flow reports to observers: the order-placing loader, order
 * errors, order success carrying the server response, and a parameter map for starting the Paytm
 * SDK.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

sealed class PaytmDelegateStates {
    data class placingOrderLoader(var loading : Boolean): PaytmDelegateStates()
    data class placingOrderError(val errorMessage: String) : PaytmDelegateStates()
    data class placingOrderSuccess(val placeOrderResponse: PaymentResponse?) : PaytmDelegateStates()
    data class placingOrderUndefinedError(val errorMessage: String) : PaytmDelegateStates()
    /**
     * Carries the string map used as the order parameters when the Paytm SDK is launched.
     */
    data class initiatePaytmSdk(var map : Map<String, String>) : PaytmDelegateStates()
}
