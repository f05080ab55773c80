package com.zalvara.android.ui.inbox.stack.accepts

/**
 * Which call-to-action an accepted profile's card offers, by the profile's membership: free
 * member, free access, select, premium or VIP.
 */
enum class CTAType {
    FREE_USER,
    FREE_ACCESS,
    SELECT,
    PREMIUM,
    VIP
}
