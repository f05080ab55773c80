/*
 * Groups the UPI screen contract. IView lists what the screen must do, such as toasts, loaders,
 * starting VPA and intent payments, and handling redirects. IListener lists the two calls that
 * post a payment form to the server.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi

import android.content.Intent
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

class IUpiContract {
    interface IView {

        fun showToast(message: String)
        fun showError()
        fun clearResources()
        fun openUpiWaitingPg(paymentResponse: PaymentResponse, vpaAddress: String, isMandate: Boolean)
        fun getPaymentOrderId(orderId: String)
        fun initiateDortaRixPaymentInBackground(orderId: String)
        fun initiateVpaPayment(vpa: String, isAutoRenew: Boolean)
        fun initiateIntentPayment(paymentResponse: PaymentResponse, selectedPackage: String, isMandate: Boolean)
        fun hideVpaError()
        fun onBackPress(): Boolean
        fun showInstalledUpiAppsForIntent(paymentResponse: PaymentResponse)
        fun showLoader()
        fun hideLoader()
        fun processRedirectionForIntentFlow(requestCode: Int, resultCode: Int, data: Intent)

    }

    interface IListener {


        /**
         * Defaults declared here apply to every caller through the interface, and Kotlin forbids
         * implementations from redeclaring them. So isIntentFlow is false and type is
         * FenvoVoType.NONE unless the caller passes them.
         */
        fun postPaymentForm(
            orderId: String, amount: String, mobileNumber: String,
            isPrimePassSelected: Boolean, isPrimePassPage: Boolean,
            xPummaCrossSelllFeatureAvailable: Boolean, isIntentFlow: Boolean = false,type: FenvoVoType = FenvoVoType.NONE
        )

        /**
         * The same default rules as postPaymentForm apply, plus cardToken defaulting to null.
         */
        fun postPaymentFormUpiIntent(
            orderId: String, activatePlan: String,
            isPrimePassSelected: Boolean, isGpayRetryFlow: Boolean,
            isBannerCase: Boolean, isIntentFlow: Boolean = false, cardToken: String? = null,
            type: FenvoVoType = FenvoVoType.NONE
        )

    }
}
