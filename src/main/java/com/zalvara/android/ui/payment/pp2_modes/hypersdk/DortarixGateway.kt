/*
 * Defines the calls a payment screen makes on one SDK session, each starting one payment mode. The
 * implementation nulls the listener in clear, so results stop arriving after that call.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.ui.payment.pp2_modes.CardDetailsModel
import com.zalvara.android.ui.payment.pp2_modes.net_banking.BankDetailsModel

/**
 * Payment entry points for one SDK session; results come back only through dortaRixEventListener.
 */
interface DortarixGateway {
    /**
     * Must be set before any initiate call, or results are lost.
     */
    var dortaRixEventListener: DortaRixEventListener?
    fun onBackPressed(): Boolean
    fun clear()
    /**
     * Results arrive after several SDK round trips, not right away.
     */
    fun initiateCardPayment(payLoad: PaymentResponse, cardDetailsModel: CardDetailsModel, totalPayableAmount: String)
    fun initiateUpiIntent(payLoad: PaymentResponse, appPackage: String)
    fun initiateUpiVpa(payLoad: PaymentResponse, vpa: String)
    fun initiateNetBanking(payLoad: PaymentResponse, bankDetailsModel: BankDetailsModel)
    fun initiateEmiPayment(payLoad: PaymentResponse, cardDetailsModel: CardDetailsModel, tenure: Int, bankCode: String)
    fun initiateGenericPayment(orderID: String,clientAuthToken: String,gatewayID: String)
}
