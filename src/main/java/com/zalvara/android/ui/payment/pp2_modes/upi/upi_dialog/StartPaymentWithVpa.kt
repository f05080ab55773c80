/*
 * Action to pay through an entered VPA, with auto-renew choice.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog

data class StartPaymentWithVpa(val autoRenew: Boolean, val vpaAddress:String):UPIPaymentActions()
