package com.zalvara.android.tracking

/**
 * Clicks on the recently-joined banner. The name is sent as the event value, so the constants
 * are lowercase like the other event enums.
 */
enum class TorteNiaClickEvents {
    upgrade_now,
}
