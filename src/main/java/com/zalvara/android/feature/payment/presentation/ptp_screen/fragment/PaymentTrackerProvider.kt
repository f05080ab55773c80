/*
 * Fetches the order summary tracker from InjectorHolder's injector; the fragment uses it as a lazy
 * initializer, so it runs once per fragment.
 */
package com.zalvara.android.feature.payment.presentation.ptp_screen.fragment

import app.payment.screentime.InjectorHolder
import app.payment.screentime.OrderSummaryTracker

internal object PaymentTrackerProvider : () -> OrderSummaryTracker {
    override fun invoke(): OrderSummaryTracker {
        return InjectorHolder.injector.orderSummaryTracker()
    }
}
