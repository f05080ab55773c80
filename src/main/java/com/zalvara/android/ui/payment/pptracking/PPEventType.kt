package com.zalvara.android.ui.payment.pptracking

/**
 * Moments of a payment page's screen-time tracking: a page shown, a page left, and the return
 * from a payment gateway.
 */
enum class PPEventType {
    EventStart,
    EventEnd,
    GatewayEndEvent
}
