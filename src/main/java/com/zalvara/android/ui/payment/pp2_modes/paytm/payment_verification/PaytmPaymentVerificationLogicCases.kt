/*
 * Turns the Resource from the verification repo into one PaytmPaymentVerificationStates value, on
 * the calling thread. verifyPayment picks the branch by the Resource status, and on success
 * toStates reads the URL in the payment update to tell a finished payment from a cancelled one.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification

import android.net.Uri

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.PaymentStatusUpdate
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationStates.verifyOrderError
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationStates.verifyOrderSuccessCompleteTransaction
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationStates.verifyOrderSuccessIncompleteTransaction
import com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationStates.verifyOrderUndefinedError
import com.zalvara.android.ui.payment.utils.PaymentContants

import javax.inject.Inject

class PaytmPaymentVerificationLogicCases @Inject constructor (private val repo: IPaytmPaymentVerification.Repo) : IPaytmPaymentVerification.Logic{

    /**
     * Any missing link, from update to data to url, yields verifyOrderUndefinedError; a present
     * URL always yields one of the two success states.
     */
    fun toStates(update: PaymentStatusUpdate?): PaytmPaymentVerificationStates {
        val incompletePaymentErrorMessage = "Transaction cancelled. Please try another payment method."
        val url = update?.data?.url
        return when {
            url != null -> {
                // A completed payment ends on the thank-you URL carrying the order id.
                when {
                    // Both checks are substring tests: a URL holding the thank-you part but not
                    // the order id key counts as incomplete, and the order id can still be null if
                    // the key appears outside the query.
                    url.contains(PaymentContants.thankYouUrl) && url.contains(PaymentContants.orderIdKey) -> {
                        val mThankYouUri = Uri.parse(url)
                        val orderId = mThankYouUri.getQueryParameter(PaymentContants.orderIdKey)
                        verifyOrderSuccessCompleteTransaction(orderId = orderId)
                    }
                    else -> verifyOrderSuccessIncompleteTransaction(errorMessage = incompletePaymentErrorMessage)
                }
            }
            else -> verifyOrderUndefinedError(errorMessage = "Something went wrong!")
        }
    }

    override fun verifyPayment(body: Map<String, String>): PaytmPaymentVerificationStates {
        val paymentStatusUpdate = repo.requestVerification(body)

        return when {
            // A null errorModel or message becomes the text "null", since toString on a nullable
            // value returns that string.
            paymentStatusUpdate?.status == Status.ERROR -> verifyOrderError(paymentStatusUpdate.errorModel?.message.toString())
            paymentStatusUpdate?.status == Status.SUCCESS -> toStates(paymentStatusUpdate.data)

            else -> verifyOrderUndefinedError(paymentStatusUpdate?.message.toString())
        }
    }
}
