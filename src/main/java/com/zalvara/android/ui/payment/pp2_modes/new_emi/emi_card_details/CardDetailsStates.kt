/*
 * States of a card-details order placement: a loading flag, an error message, an undefined-error
 * message, or a success with a possibly null payment response.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

sealed class CardDetailsStates {
    data class PlaceOrderLoader( val isloading : Boolean) : CardDetailsStates()
    data class PlaceOrderError( val errorMsg : String) : CardDetailsStates()
    /**
     * Used by the logic when the resource or its status is null or unmatched, not for ERROR or
     * UNSUCCESSFUL.
     */
    data class PlaceOrderUndefinedError( val errorMessage : String) : CardDetailsStates()
    data class PlaceOrderSuccess(val placeOrderResponse : PaymentResponse?) : CardDetailsStates()

}
