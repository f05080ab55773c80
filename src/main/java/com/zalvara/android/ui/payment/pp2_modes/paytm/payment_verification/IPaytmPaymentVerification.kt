/*
 * Contract for Paytm payment verification: the View calls Actions, which answers only through the
 * states stream, while Logic returns one state per call, built from the Resource that Repo
 * returns.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification

import androidx.lifecycle.LiveData

import com.zalvara.android.data.network.models.PaymentStatusUpdate
import com.zalvara.android.data.retrofitwrapper.Resource

interface IPaytmPaymentVerification {

    interface Actions {

        val states: LiveData<PaytmPaymentVerificationStates>

        fun verifyPayment(body: Map<String, String>)
    }

    interface View {}

    interface Logic {

        fun verifyPayment(body: Map<String, String>): PaytmPaymentVerificationStates
    }

    interface Repo {

        fun requestVerification(body: Map<String, String>): Resource<PaymentStatusUpdate>
    }
}
