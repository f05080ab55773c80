/*
 * Contract for starting Paytm from an optional Bundle, reporting a failure with an optional
 * message, or cancelling.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.os.Bundle

interface IPaytmService {
    fun startPaytm(bundle: Bundle?)
    fun onPaymentFailed(error: String?)
    fun cancelPaytm()
}
