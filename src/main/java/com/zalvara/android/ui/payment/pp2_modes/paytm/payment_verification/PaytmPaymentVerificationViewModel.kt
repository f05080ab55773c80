/*
 * Runs payment verification off the main thread and publishes the result as a single state.
 * verifyPayment queues the blocking Logic call on the background executor, stores its state in a
 * holder, then posts to the main thread, where the state is set on the event that backs states.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.auth.password.SingleLiveEvent

import kotlin.jvm.internal.Ref

import executors.AppExecutors

import javax.inject.Inject

class PaytmPaymentVerificationViewModel @Inject constructor(
        private val logic: IPaytmPaymentVerification.Logic,
        val executors: AppExecutors
) : ViewModel(), IPaytmPaymentVerification.Actions{


    private val verifyPaytmPaymentStates = SingleLiveEvent<PaytmPaymentVerificationStates>()

    override val states: LiveData<PaytmPaymentVerificationStates>
        get() = verifyPaytmPaymentStates

    // Runs the blocking verification, then hands the result to the main thread.
    private fun runVerification(result: Ref.ObjectRef<PaytmPaymentVerificationStates>, model: PaytmPaymentVerificationViewModel, body: Map<String, String>) {
        result.element = model.logic.verifyPayment(body )
        model.executors.mainThread().execute { postResult(model, result) }
    }

    private fun postResult(model: PaytmPaymentVerificationViewModel, result: Ref.ObjectRef<PaytmPaymentVerificationStates>) {
        // setValue has to run on the main thread, which is why the result is posted through
        // mainThread() first.
        model.verifyPaytmPaymentStates.setValue(result.element)
    }

    override fun verifyPayment(body: Map<String, String>) {
        // A new holder for each call keeps overlapping requests from sharing one result.
        val result = Ref.ObjectRef<PaytmPaymentVerificationStates>()
        val model = this
        executors.background().execute { runVerification(result, model, body) }
    }
}
