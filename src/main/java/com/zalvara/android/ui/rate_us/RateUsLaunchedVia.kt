package com.zalvara.android.ui.rate_us

/**
 * Where the rate-us screen was opened from.
 */
enum class RateUsLaunchedVia {
    MY_ZALVARA,
    ACCOUNT_DELETE
}
