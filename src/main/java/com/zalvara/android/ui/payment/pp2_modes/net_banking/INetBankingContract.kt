/*
 * Defines the two callback contracts for a net-banking payment screen. IListener carries user
 * actions toward the code that handles them: toggling a discount, picking a bank, proceeding, and
 * starting or requesting a payment with order, bank and add-on expiry flags. IView is what that
 * handler calls back to show loaders, toasts, bank lists and payment results. Both interfaces are
 * internal, so only this module can implement them.
 */
package com.zalvara.android.ui.payment.pp2_modes.net_banking

import android.os.Bundle
import com.zalvara.android.data.network.models.BanksModel
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetbankingBank
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

class INetBankingContract {
    internal interface IListener{
        fun onDiscountToggled(isApplied:Boolean)
        fun onPaymentStarted(orderId:String,customerId:String,selectedBankCode:String,refundTooltip:String,isBoosterExpired:Boolean,isZalvaraCareExpired:Boolean,isExtraDiscountApplied:Boolean)
        /**
         * bankDetails is nullable here, while showPaymentResponse requires a non-null
         * BankDetailsModel.
         */
        fun onPaymentRequested(orderId: String, mopId: String, isBoosterExpired: Boolean, isZalvaraCareExpired: Boolean, bankDetails: BankDetailsModel?,isExtraDiscountApplied: Boolean)
        fun onBankSelected(bankCode: String)
        fun onProceed()
    }
    internal interface IView{
        fun showToast(msg:String)
        fun showLoader()
        fun hideLoader()
        fun showPaymentResponse(paymentResponse:PaymentResponse,bankDetails: BankDetailsModel)
        fun showBanks(banksModel: BanksModel)
        fun showBankList(list: List<@JvmSuppressWildcards NetbankingBank>,isPPEnabled:Boolean)
        fun restoreState(savedInstanceState: Bundle)
        fun getPaymentOrderId(orderId:String)
    }
}
