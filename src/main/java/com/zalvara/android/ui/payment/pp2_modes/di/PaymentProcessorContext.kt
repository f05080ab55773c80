/*
 * Exposes the payment processor factory. Impl forwards the call to a PaymentProcessorModule that
 * declares the same method.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

import com.zalvara.android.ui.payment.pp2_modes.PaymentProcessorFactory

interface PaymentProcessorContext {

    fun paymentProcessorFactory(): PaymentProcessorFactory

    class Impl(paymentProcessorModule:PaymentProcessorModule) : PaymentProcessorContext, PaymentProcessorModule by paymentProcessorModule
}
