/*
 * Action to pay through an installed UPI app, identified by package.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog

data class StartPaymentWithApp(val appPackage:String, val autoRenew:Boolean):UPIPaymentActions()
