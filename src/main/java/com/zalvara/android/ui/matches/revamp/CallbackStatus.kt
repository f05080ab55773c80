package com.zalvara.android.ui.matches.revamp

/**
 * Where a one-shot location capture stands: nothing asked yet, updates requested, or a result (or
 * the news that location is unavailable) received.
 */
enum class CallbackStatus {
    IDLE,
    CAPTURING,
    COMPLETED
}
