package com.zalvara.android.ui.inbox.expiring

/**
 * The flags the expiring-interest repository keeps in its local cache: whether the inbox coach
 * mark and the profile detail coach mark were shown.
 */
enum class ExpiringCache {
    MAIN_COACHMARK,
    PROFILE_DETAIL_COACHMARK
}
