/*
 * Contracts for the Paytm payment mode. View attaches the layout, shows loading, the total and
 * toasts, and opens verification from a response Bundle. Actions publishes PaytmDelegateStates
 * through LiveData, starts a payment from a parameter map and turns a Bundle into string
 * parameters. Repo posts the payment and maps data for the Paytm SDK. Logic builds request maps
 * and resolves and checks states.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.os.Bundle
import android.text.Spannable
import android.view.ViewGroup

import androidx.lifecycle.LiveData

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP

import java.util.HashMap

interface IPaytmDelegate {


    interface View {
        fun attachLayout(viewGroup: ViewGroup)

        fun bindButton()

        fun proceedToPay()

        fun setLoading(loading: Boolean)

        fun openVerification(paytmResponse: Bundle)

        fun setDownTimeMop(modeOfPayment: DownTimeMOP)

        fun setTotalPayment(amount: Spannable)

        fun showToast(message: String?)
    }

    interface Actions {
        val paymentStates: LiveData<PaytmDelegateStates>

        fun startPayment(params:Map<String, Any>)

        fun buildPaymentParams(bundle:Bundle): HashMap<String, String>
    }

    interface Repo {
        fun getPaytmSdkNeededMappedData(s: String?): Map<String, String>
        /**
         * The result is nullable, so callers must handle a missing Resource as well as its own
         * states.
         */
        fun postPayment(params:Map<String, Any>): Resource<PaymentResponse>?

        fun toParamMap(bundle:Bundle): HashMap<String, String>

    }

    interface Logic {

        fun createRequestMap(postUrl:String?): Map<String, String>

        /**
         * It turns a parameter map into one PaytmDelegateStates value, and isSuccessState accepts
         * null.
         */
        fun resolveStates(paramMap: Map<String, Any>): PaytmDelegateStates

        fun isSuccessState(states: PaytmDelegateStates?): Boolean


        fun extractBundleParams(bundle: Bundle): HashMap<String, String>

    }
}
