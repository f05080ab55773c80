/*
 * Sends the verification request, reading the stored token from preferences on each call and
 * passing it as the header. The Resource comes back as the call's return value, so the caller
 * waits for it; the ViewModel runs this on a background executor.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification

import com.zalvara.android.data.network.models.PaymentStatusUpdate
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource

import javax.inject.Inject

class PaytmPaymentVerificationRepo @Inject constructor(
        private val api: VerifyPaytmPaymentApi,
        private val preferenceHelper: IPreferenceHelper
) : IPaytmPaymentVerification.Repo {

    override fun requestVerification(body: Map<String, String>): Resource<PaymentStatusUpdate> {
        val token = preferenceHelper.abcToken
        return api.verifyOrder(body = body, header = token)
    }
}
