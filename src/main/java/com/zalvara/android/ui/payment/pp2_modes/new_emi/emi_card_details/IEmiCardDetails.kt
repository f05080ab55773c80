package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * Contract split into layers: Logic maps Repo results to states, and Repo fetches data.
 */
interface IEmiCardDetails {

    interface View{}

    interface Logic{

        /**
         * Blocking; must not be called on the main thread.
         */
        fun placeOrder(body: Map<String, Any>): CardDetailsStates
        fun getExpiryYears(): Array<String>
        fun isAmexCard(cardNumText: String): Boolean
        fun isCardNumberLengthValid(cardNumText: String): Boolean

    }

    interface Repo{

        fun placeOrder(body: Map<String, Any>): Resource<PaymentResponse>
        /**
         * Index 0 is a placeholder entry, not a year.
         */
        fun getExpiryYears(): Array<String>

    }

    interface Actions{}
}
