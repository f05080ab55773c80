/*
 * ViewModel for EMI card details. Expiry years and card checks are forwarded synchronously to the
 * logic. placeOrder publishes a loader state, calls the logic on the disk executor, then sets the
 * outcome on the main executor. Observers read loader, error and success states in that order
 * through getCardDetailsStates.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import kotlin.jvm.internal.Ref

import app.auth.password.SingleLiveEvent

import executors.AppExecutors

class CardDetailsViewModel(val logic: IEmiCardDetails.Logic ,val executors: AppExecutors)  : ViewModel() ,IEmiCardDetails.Actions {


    /**
     * Written only from main-executor code; the background step fills a holder and defers the
     * write to the main executor.
     */
    private val cardDetailsStates = SingleLiveEvent<CardDetailsStates>()

    fun getExpiryYears(): Array<String> {
        return logic.getExpiryYears()
    }

    fun isCardNumberLengthValid(cardNumText: String): Boolean {
        return logic.isCardNumberLengthValid(cardNumText)

    }

    fun isAmexCard(cardNumText: String): Boolean {
        return logic.isAmexCard(cardNumText)
    }

    fun getCardDetailsStates(): LiveData<CardDetailsStates> {
        return cardDetailsStates
    }

    // Places the order off the main thread, then publishes the state on the main thread
    private fun placeOrderInBackground( result : Ref.ObjectRef<CardDetailsStates>, viewModel: CardDetailsViewModel, body: Map<String, Any>){
        result.element = viewModel.logic.placeOrder(body)
        viewModel.executors.mainThread().execute { postPlaceOrderResult(viewModel , result) }
    }

    private fun postPlaceOrderResult(viewModel: CardDetailsViewModel , result: Ref.ObjectRef<CardDetailsStates>){
        viewModel.cardDetailsStates.setValue(result.element)
    }


    fun placeOrder(body: Map<String, Any>) {
        // Set before the background task is queued, so the loader always precedes the result for
        // the same call.
        cardDetailsStates.setValue(CardDetailsStates.PlaceOrderLoader(true))
        // Holder shared across the two executor lambdas; its element is set before the main-thread
        // post is queued.
        val result = Ref.ObjectRef<CardDetailsStates>()
        val viewModel = this
        executors.diskIO().execute { placeOrderInBackground(result , viewModel , body) }
    }
}
