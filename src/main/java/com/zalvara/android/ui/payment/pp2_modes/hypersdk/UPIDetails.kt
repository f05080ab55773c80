/*
 * Holds UPI input for a payment payload, and isIntentFlow defaults to true whenever vpaAddress is
 * blank.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk

data class UPIDetails(
        val vpaAddress: String = "",
        val appPackage: String = "",
        val isIntentFlow: Boolean = vpaAddress.isBlank(),
        val isMandate: Boolean = false)
