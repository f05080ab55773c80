/*
 * Data source for card-details: order placement goes to PlaceOrderApi, and expiry years for the
 * spinner are generated locally.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.payment.pp2_modes.paytm.PlaceOrderApi

import java.util.Calendar

class CardDetailsRepo(private val orderApi: PlaceOrderApi , private val preferenceHelper: IPreferenceHelper) : IEmiCardDetails.Repo {
    override fun placeOrder(body: Map<String, Any>): Resource<PaymentResponse> {
        // The abcToken from stored preferences goes with every order request.
        return orderApi.placeOrder(body , preferenceHelper.abcToken)
    }

    // "YYYY" placeholder followed by the current year and the next 19 years
    override fun getExpiryYears(): Array<String> {
        // Size 21: the placeholder at index 0 plus 20 years. For index i ≥ 1 the year is current +
        // i − 1, so index 1 is this year and index 20 is 19 years ahead.
        return Array(21){
            if (it==0) "YYYY" else "${Calendar.getInstance().get(Calendar.YEAR)+it-1}" }
    }
}
