package com.zalvara.android.ui.payment.pp2_modes

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/**
 * A processor class that delegates mode of payment(MOP) specific processing
 * to that MOP.
 *
 * @param Events A sub type of [ModeOfPayment.SdkEvents], that is implemented by
 * MOP specific processing class
 * @property mop A [ModeOfPayment] that processes mop specific logic
 */
class PaymentProcessor<Events : ModeOfPayment.SdkEvents, out M : ModeOfPayment<Events>>(
    private val mop: M
) {
    /**
     * An event flow that broadcast any events from mode of payment.
     *
     * @see [Events]
     */
    val events = mop.event

    /**
     * Any cleanup related stuff that's no longer needed
     * after processing is completed.
     */
    fun cleanUp() = mop.cleanUp()

    /**
     * Forwards back presses to the mode of payment, which decides how to handle them.
     */
    fun onBackPress() = mop.onBackPress()

    /**
     * A request that dictates how processing of given mode should be done.
     */
    sealed class RequestDTO {
        // Asks for the UPI apps installed on the device for this cart.
        data class FetchInstalledUpiApps(val cartId: String) : RequestDTO()
        // Starts a UPI payment for a given VPA; isMandate marks a mandate rather than a one-time
        // payment.
        data class StartUPIVpa(
            val paymentResponse: PaymentResponse,
            val cartId: String,
            val vpa: String,
            val isMandate: Boolean
        ) : RequestDTO()

        // Starts a UPI payment through the app with the given package name.
        data class StartUPIIntent(
            val paymentResponse: PaymentResponse,
            val packageName: String,
            val cartId: String,
            val isMandate: Boolean
        ) : RequestDTO()
        // Carries an activity result back to the mode of payment so it can finish an intent based
        // payment.
        data class ProcessRedirectionForIntent(
            val requestCode: Int,
            val resultCode: Int,
            val data: Map<String, Any>
        ) :RequestDTO()
    }

    /**
     * Start processing that's specified in passed request object
     *
     * @param requestDTO A [RequestDTO] for doing a specific processing
     */
    fun startProcessing(requestDTO: RequestDTO) = mop.startProcessing(requestDTO)
}
