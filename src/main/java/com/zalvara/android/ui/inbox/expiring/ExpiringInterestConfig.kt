/*
 * Carries expiring-interest counts, UI toggles, expiry days and photos. The defaults make missing
 * values fall back to zero counts, false toggles, 10 days and no photos.
 */
package com.zalvara.android.ui.inbox.expiring

data class ExpiringInterestConfig(
        val expiring_soon: Int = 0,
        val expiring_today: Int = 0,
        val expiring_all: Int = 0,
        val decide_later_info_tray: Boolean = false,
        val expiring_today_action_tray: Boolean = false,
        val expiring_request_tab: Boolean = false,
        val expiring_soon_auto_layer: Boolean = false,
        val expiry_days: Int = 10,
        val expiring_profile_photos: List<PhotoUrl> = emptyList()
)
