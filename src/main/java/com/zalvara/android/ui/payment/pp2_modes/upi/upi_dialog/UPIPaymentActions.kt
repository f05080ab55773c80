/*
 * Base type for the UPI payment actions passed to ActionStateListener.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi.upi_dialog

sealed class UPIPaymentActions
