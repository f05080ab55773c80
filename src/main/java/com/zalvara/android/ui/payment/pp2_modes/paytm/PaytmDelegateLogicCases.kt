/*
 * Sits between the view model and the repo: it forwards parsing and bundle work to the repo and
 * turns the place-order result into a PaytmDelegateStates value.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.os.Bundle
import com.melvozo.helpers.arch.Status

class PaytmDelegateLogicCases(private val repo: IPaytmDelegate.Repo) : IPaytmDelegate.Logic {

    override fun createRequestMap(s: String?): Map<String, String> {
        return repo.getPaytmSdkNeededMappedData(s)
    }

    override fun resolveStates(body: Map<String, Any>): PaytmDelegateStates {
        // The place-order call goes through the repo here, so the state reflects that one request.
        val it = repo.postPayment(body)

        // SUCCESS maps to a success state with the data. ERROR and UNSUCCESSFUL both map to
        // placingOrderError. A null resource or any other status maps to
        // placingOrderUndefinedError. A null message becomes the text "null" through Kotlin's
        // nullable toString.
        when {
            it?.status == Status.SUCCESS -> {
                return PaytmDelegateStates.placingOrderSuccess(it.data)
            }

            it?.status == Status.ERROR -> {
                return PaytmDelegateStates.placingOrderError(it.errorModel?.message.toString())
            }

            it?.status == Status.UNSUCCESSFUL -> {
                return PaytmDelegateStates.placingOrderError(it.errorModel?.message.toString())
            }

            else -> { return PaytmDelegateStates.placingOrderUndefinedError(it?.message.toString())
            }
        }
    }

    override fun isSuccessState(paytmDelegateStates: PaytmDelegateStates?): Boolean {
        return paytmDelegateStates is PaytmDelegateStates.placingOrderSuccess
    }

    override fun extractBundleParams(paytmResponse: Bundle): HashMap<String, String> {
        return repo.toParamMap(paytmResponse)
    }
}
