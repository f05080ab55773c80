/*
 * Contract for the EMI card-details screen, split into View, Logic, Repo and Actions roles. The
 * Repo returns raw Resource results, which the Logic turns into CardDetailsStates for the
 * ViewModel.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.constants.PaymentConstant

interface IEmiCardDetails {

    /**
     * UI callbacks: set up the spinners and listeners, change the card-type icon, and show or hide
     * field errors with an optional message.
     */
    interface View{
        fun setupYearSpinner()
        fun setupMonthSpinner()
        fun setupClickListeners()
        fun updateCardTypeIcon(cType: PaymentConstant.CARD_TYPE)
        fun showCvvError(show: Boolean, error: String?)
        fun showCardHolderError(show: Boolean, error: String?)
        fun showCardNumberError(show: Boolean, error: String?)
    }

    /**
     * Implemented by CardDetailsLogicCases; placeOrder returns a state rather than a Resource.
     */
    interface Logic{

        fun placeOrder(body: Map<String, Any>): CardDetailsStates
        fun getExpiryYears(): Array<String>
        fun isAmexCard(cardNumText: String): Boolean
        fun isCardNumberLengthValid(cardNumText: String): Boolean

    }

    /**
     * Implemented by CardDetailsRepo and reached only through the Logic.
     */
    interface Repo{

        fun placeOrder(body: Map<String, Any>): Resource<PaymentResponse>
        fun getExpiryYears(): Array<String>

    }

    /**
     * Declares no members; CardDetailsViewModel implements it.
     */
    interface Actions{}
}
