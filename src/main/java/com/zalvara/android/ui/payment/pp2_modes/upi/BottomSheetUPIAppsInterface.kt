/*
 * Launches UPI payments in two ways: from a PaymentResponse plus an app package, with isRetry
 * defaulting to false, or from explicit payment fields.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

interface BottomSheetUPIAppsInterface {
    fun sendUpiIntent(paymentResponse: PaymentResponse, packageName: String, isRetry: Boolean = false)

    fun sendUpiIntent(
        upiApp: String, vpa: String, amount: String,
        orderId: String, note: String
    )
}
