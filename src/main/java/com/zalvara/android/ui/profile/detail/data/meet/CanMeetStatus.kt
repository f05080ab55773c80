package com.zalvara.android.ui.profile.detail.data.meet

/**
 * Why a profile can or cannot be called now, as the server names it in the call settings'
 * "status": callable ([can_meet]), outside the profile's preferred time ([time_mismatch]), or
 * callable only by paying members ([free_member]).
 */
enum class CanMeetStatus {
    can_meet,
    time_mismatch,
    free_member
}
