/*
 * Combines the Dortarix, tracking and payment processor contexts into one interface. Impl forwards
 * every call to the context that declares it and adds no logic of its own.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

interface PP2DependencyGraph : DortarixContext, PPTrackingContext, PaymentProcessorContext {

    class Impl(dortarixContext: DortarixContext,
               trackingContext: PPTrackingContext,
               paymentProcessorContext: PaymentProcessorContext

    ) : PP2DependencyGraph, DortarixContext by dortarixContext,
        PPTrackingContext by trackingContext,
        PaymentProcessorContext by paymentProcessorContext
}
