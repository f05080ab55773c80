package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.retrofitwrapper.Resource

import java.util.HashMap

/**
 * Contracts for the Paytm payment flow: actions expose states as LiveData, repo does network and
 * bundle work, logic maps results.
 */
interface IPaytmDelegate {


    interface View

    interface Actions {
        val paymentStates: LiveData<PaytmDelegateStates>

        fun startPayment(params:Map<String, Any>)

        fun buildPaymentParams(bundle:Bundle): HashMap<String, String>
    }

    interface Repo {
        /**
         * Returns null when no checksum map is produced for the url.
         */
        fun getPaytmSdkNeededMappedData(s: String?): Map<String, String>
        fun postPayment(params:Map<String, Any>): Resource<PaymentResponse>?

        fun toParamMap(bundle:Bundle): HashMap<String, String>

    }

    interface Logic {

        fun createRequestMap(postUrl:String?): Map<String, String>

        /**
         * Maps the gateway's response parameters to a PaytmDelegateStates value.
         */
        fun resolveStates(paramMap: Map<String, Any>): PaytmDelegateStates

        /**
         * Accepts null, for when no state has been resolved yet.
         */
        fun isSuccessState(states: PaytmDelegateStates?): Boolean


        fun extractBundleParams(bundle: Bundle): HashMap<String, String>

    }
}
