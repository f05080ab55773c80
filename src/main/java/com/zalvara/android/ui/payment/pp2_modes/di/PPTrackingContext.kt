/*
 * Exposes the funnel and addons trackers. Impl forwards both calls to a TrackingModule, which
 * declares the same two methods.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

import app.payment.screentime.AddonsTracker
import app.payment.tracking.PaymentFunnelTracker

interface PPTrackingContext {

    fun paymentFlowTracker(): PaymentFunnelTracker
    fun paymentAddonsTracker(): AddonsTracker

    class Impl(trackingModule: TrackingModule):PPTrackingContext,TrackingModule by trackingModule

}
