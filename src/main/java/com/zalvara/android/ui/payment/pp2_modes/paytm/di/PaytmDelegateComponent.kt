/*
 * Declares the injection entry point that fills the fields of a NewPaytmDelegate.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.di

import com.zalvara.android.ui.payment.pp2_modes.paytm.NewPaytmDelegate

interface PaytmDelegateComponent {
    fun inject16(deligate: NewPaytmDelegate)
}
