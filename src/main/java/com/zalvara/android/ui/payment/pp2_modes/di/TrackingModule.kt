/*
 * Provides the payment funnel tracker and the addons tracker, each created once per module
 * instance from the same AppPreferenceHelper. The funnel tracker builds its own
 * SnowPlowKafkaTracker, while the addons tracker reuses the public snowPlowKafkaTracker field.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import app.payment.screentime.AddonsTracker
import app.payment.tracking.PaymentFunnelTracker
import app.payment.tracking.PayloadGenerator

interface TrackingModule {

    fun paymentFlowTracker():PaymentFunnelTracker
    fun paymentAddonsTracker():AddonsTracker

    class Impl(appPreferenceHelper: AppPreferenceHelper) : TrackingModule {

        private val paymentFlowTracker: PaymentFunnelTracker by lazy {
            PaymentFunnelTracker(
                SnowPlowKafkaTracker(appPreferenceHelper),
                PayloadGenerator(appPreferenceHelper)
            )
        }

        /**
         * Built eagerly at construction, unlike the lazy trackers, and separate from the instance
         * inside the funnel tracker.
         */
        val snowPlowKafkaTracker = SnowPlowKafkaTracker(appPreferenceHelper)

        private val paymentAddonsTracker: AddonsTracker by lazy {
            AddonsTracker(snowPlowKafkaTracker, appPreferenceHelper)
        }

        override fun paymentFlowTracker(): PaymentFunnelTracker {
            return paymentFlowTracker
        }

        override fun paymentAddonsTracker():AddonsTracker {
            return paymentAddonsTracker
        }

    }
}
