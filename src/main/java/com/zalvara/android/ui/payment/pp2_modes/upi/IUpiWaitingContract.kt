/*
 * Contract between the UPI waiting screen and UpiCompletePresenter, which checks isApiCallingStop
 * before acting on an order reply.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi

class IUpiWaitingContract {
    interface IView {

        fun stopCallingApi()
        fun isApiCallingStop(): Boolean


        fun showPP2()
        fun showThankYouPage(orderId: String)
        fun trackOnFireBase(value: String)

    }

    interface IListener {
        fun callOrdersApi(orderId: String)
        fun callUPIOrdersConfirmationApi(orderId: String)
        fun postPaymentIDForUPIIntent(orderId: String, upiPaymentId: String)
    }
}
