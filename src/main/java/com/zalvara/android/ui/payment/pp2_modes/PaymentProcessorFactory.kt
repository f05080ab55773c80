/*
 * Builds a PaymentProcessor for the chosen PaymentMethod by creating the matching mode of payment
 * and wrapping it; for Upi the mode receives the factory's DortarixInitializer.
 */
package com.zalvara.android.ui.payment.pp2_modes

import com.zalvara.android.ui.payment.pp2_modes.ModeOfPayment.PaymentMethod
import com.zalvara.android.ui.payment.pp2_modes.ModeOfPayment.SdkEvents
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.features.DortarixInitializer
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.features.DortarixUpiModeOfPayment
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Dependencies are fixed at construction, so every Upi processor made by one factory shares the
 * same holder instance.
 */
class PaymentProcessorFactory constructor(
  private val autoOtpExperimentBucket: ExperimentBucket,
  private val holder: DortarixInitializer,
) {

    /**
     * The caller picks Events and M. Only the Upi branch builds a processor, wrapping a
     * DortarixUpiModeOfPayment around the shared holder.
     */
    fun <Events : SdkEvents, M : ModeOfPayment<Events>> createPaymentProcessor(paymentMethod: PaymentMethod): PaymentProcessor<Events, M> {
        val modeOfPayment = when(paymentMethod) {
          PaymentMethod.Card -> TODO()
          PaymentMethod.NetBanking -> TODO()
          PaymentMethod.Upi -> {
            // A fresh mode and processor are made on each call; only the holder is reused.
            val mop = DortarixUpiModeOfPayment(holder)
            PaymentProcessor(mop)
          }
          PaymentMethod.Emi -> TODO()
          PaymentMethod.Paypal -> TODO()
          PaymentMethod.Paytm -> TODO()
        }
        return modeOfPayment as PaymentProcessor<Events, M>
    }

}
