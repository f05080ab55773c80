/*
 * Card-details business rules for EMI payment. placeOrder asks the repo for a Resource and maps
 * its status to a CardDetailsStates value for the ViewModel. Expiry years come straight from the
 * repo. The card checks are local: a minimum length test and an Amex test based on the detected
 * card type.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details

import com.melvozo.helpers.arch.Status
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.PaymentConstant.CARD_TYPE

class CardDetailsLogicCases(private val repo: IEmiCardDetails.Repo) : IEmiCardDetails.Logic {

    override fun placeOrder(body: Map<String, Any>): CardDetailsStates {
        val placeOrder = repo.placeOrder(body)

        // A null resource makes the status null and falls to else, giving
        // PlaceOrderUndefinedError("null").
        return when (placeOrder?.status) {
            // When errorModel or its message is null, toString() yields the text "null" rather
            // than an empty message.
            Status.ERROR ->   CardDetailsStates.PlaceOrderError(placeOrder.errorModel?.message.toString())
            Status.SUCCESS -> CardDetailsStates.PlaceOrderSuccess(placeOrder.data)
            Status.UNSUCCESSFUL -> CardDetailsStates.PlaceOrderError(placeOrder.errorModel?.message.toString())

            else ->            CardDetailsStates.PlaceOrderUndefinedError(placeOrder?.message.toString())
        }
    }

    override fun getExpiryYears(): Array<String> {
       return repo.getExpiryYears()
    }

    override fun isCardNumberLengthValid(cardNumText: String): Boolean {
        // Only a lower bound: "1234" passes and "123" fails, whatever the digits.
        return cardNumText.length>=4
    }

    override fun isAmexCard(cardNumText: String): Boolean {
        return when (ZalvaraUtils.getCardType(
                cardNumText,
                "cc",
                false
            )
        ) {
            // Only CARD_TYPE.amex yields true; every other type and a null result yield false.
            CARD_TYPE.visa,
            CARD_TYPE.master ,
            CARD_TYPE.maestro -> false
            CARD_TYPE.amex ->  true
            null -> false
            else -> false

        }
    }
}
