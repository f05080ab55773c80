/*
 * Defines the UPI payment mode contract by fixing ModeOfPayment's event type to UpiEvents. Callers
 * start a payment with startProcessing and then collect the event flow, which reports
 * initialization, installed UPI apps, success, failure, awaited payment or unknown errors.
 * onBackPress and cleanUp only delegate to ModeOfPayment's defaults.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi

import com.zalvara.android.ui.payment.pp2_modes.ModeOfPayment
import com.zalvara.android.ui.payment.pp2_modes.PaymentProcessor
import com.zalvara.android.ui.payment.pp2_modes.UpiAppDetails
import kotlinx.coroutines.flow.Flow

interface UpiPayment : ModeOfPayment<UpiPayment.UpiEvents>{

    sealed class UpiEvents: ModeOfPayment.SdkEvents {
        object Initialized : UpiEvents()
        data class InstalledUPIApps(val upiAppDetails: List<UpiAppDetails>) : UpiEvents()
        data class PaymentSuccess(val orderId: String) : UpiEvents()
        data class PaymentFailed(val message: String) : UpiEvents()
        /**
         * When a caller omits additionalData, it defaults to an empty map.
         */
        data class PaymentAwaited(val message: String, val orderId: String, val additionalData: Map<String, String> = mapOf()) : UpiEvents()
        data class UnknownError(val message: String) : UpiEvents()
    }

    /**
     * The default getter means implementations report Upi without overriding this property.
     */
    val paymentMethod: ModeOfPayment.PaymentMethod
        get() = ModeOfPayment.PaymentMethod.Upi

    /**
     * This is nullable, so an implementation can report that it has no state yet.
     */
    val latestState: UpiEvents?

    override fun onBackPress() = super.onBackPress()
    override fun cleanUp() = super.cleanUp()

    override val event: Flow<UpiEvents>

    override fun startProcessing(requestDTO: PaymentProcessor.RequestDTO)
}
