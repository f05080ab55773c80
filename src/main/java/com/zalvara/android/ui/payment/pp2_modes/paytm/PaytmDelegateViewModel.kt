/*
 * Places a payment order off the main thread and turns the outcome into a sequence of states on
 * one observable stream. startPayment shows the loader, then runs logic.resolveStates on the
 * network executor. The result goes back to the main thread, where handleOrderState emits its own
 * states first. Only after that is the result state itself emitted.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.auth.password.SingleLiveEvent
import executors.AppExecutors

class PaytmDelegateViewModel(
    val logic: IPaytmDelegate.Logic,
    val executors : AppExecutors
) : ViewModel(), IPaytmDelegate.Actions{


    /**
     * Backing stream that is written here and exposed read-only as paymentStates. Every setValue
     * call runs on the main thread, either from startPayment's caller or through
     * executors.mainThread().
     */
    private val paytmDelegateStates = SingleLiveEvent<PaytmDelegateStates>()
    override val paymentStates: LiveData<PaytmDelegateStates>
        get() = paytmDelegateStates

    override fun startPayment(body: Map<String, Any>) {
        paytmDelegateStates.setValue(PaytmDelegateStates.placingOrderLoader(true  ))

        // resolveStates may block on the network, so it runs here and not on the caller's thread.
        executors.networkIO().execute {
            placeOrderInBackground(body)
        }
    }

    private fun placeOrderInBackground(body: Map<String, Any>) {
        val orderResult = logic.resolveStates(body)
        deliverOrderResult(orderResult)
    }

    private fun deliverOrderResult(orderState: PaytmDelegateStates) {
        // For a success result, observers see initiatePaytmSdk, then loader(false), then the
        // placingOrderSuccess state itself.
        executors.mainThread().execute {
            handleOrderState(orderState)
            paytmDelegateStates.setValue(orderState)
        }
    }

    override fun buildPaymentParams(paytmResponse: Bundle): HashMap<String, String> {
        return logic.extractBundleParams(paytmResponse)
    }

    /**
     * Precondition: logic.isSuccessState must return true only for placingOrderSuccess, because
     * the cast below throws for any other subtype. A null response, data or formData is passed to
     * createRequestMap as null.
     */
    internal fun handleOrderState(paytmDelegateState: PaytmDelegateStates){

        if (logic.isSuccessState(paytmDelegateState)){
            val data = logic.createRequestMap((paytmDelegateState as PaytmDelegateStates.placingOrderSuccess)
                .placeOrderResponse?.data?.formData)

            paytmDelegateStates.setValue(PaytmDelegateStates.initiatePaytmSdk(data))
            paytmDelegateStates.setValue(PaytmDelegateStates.placingOrderLoader(false))
        } else {
            paytmDelegateStates.setValue(PaytmDelegateStates.placingOrderLoader(false))
        }
    }

}
