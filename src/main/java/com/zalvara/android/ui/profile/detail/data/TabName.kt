package com.zalvara.android.ui.profile.detail.data

/**
 * Tabs whose list settings (such as the "most preferred" toggle) the server keeps per tab; the
 * constant name is the JSON key.
 */
enum class TabName {
    matches
}
