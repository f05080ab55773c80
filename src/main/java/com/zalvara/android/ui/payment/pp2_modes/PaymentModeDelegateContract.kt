/*
 * Defines the two sides of the card payment flow. IListener holds the requests the screen makes
 * and is implemented by PaymentModeDelegatePresenter. IView is how that presenter reports back:
 * loader, toast, order result and payment page.
 */
package com.zalvara.android.ui.payment.pp2_modes

import android.os.Bundle
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

class PaymentModeDelegateContract {

    interface IView {
        fun showLoader()
        fun hideLoader()
        /**
         * Receives the order id of a placed order, called just before onPlaceOrderSuccess.
         */
        fun getPaymentOrderId(paymentOrderId: String?)
        fun onPlaceOrderSuccess(
            paymentResponse: PaymentResponse,
            cardDetailsModel: CardDetailsModel,
            isMastroCard: Boolean
        )

        fun openPaymentPage(bundle: Bundle)
        fun showToast(message: String)
    }

    interface IListener {
        fun trackEvent(event: String)
        fun cancelPlaceOrder()
        fun placeOrder(
            mopId: String, mode: String, cardDetailsModel: CardDetailsModel,
            isProfileBooster: Boolean,
            isZalvaraCare: Boolean,
            isMastroCard: Boolean,
            selectedMode: String,
            isExtraDiscountApplied: Boolean
        )

        /**
         * Takes raw card fields; its result reaches the view as a Bundle through openPaymentPage
         * rather than through onPlaceOrderSuccess.
         */
        fun createCheckoutToken(
            cardNumber: String,
            cardName: String,
            expMonth: String,
            expYear: String,
            cvv: String,
            isProfileBooster: Boolean,
            isZalvaraCare: Boolean,
            selectedCheckoutMode: String,
            isConsentGiven: Boolean,
            fenvoVoType: FenvoVoType
        )
    }
}
