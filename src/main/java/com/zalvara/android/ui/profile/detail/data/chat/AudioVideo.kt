package com.zalvara.android.ui.profile.detail.data.chat

import com.zalvara.android.ui.profile.detail.data.meet.CanMeetStatus

/**
 * A profile's settings for one kind of call (voice or video), read from its call settings block:
 * whether it takes calls at all ([canMeet]) or through the gamified offer ([canMeetGamified]),
 * the time it prefers, and why it can or cannot be called now ([status]).
 */
data class AudioVideo(
    val canMeet: Boolean,
    val canMeetGamified: Boolean,
    val preferredTime: String?,
    val status: String?
) {

    /** [status] as a known value, null for any other text. */
    val canMeetStatus: CanMeetStatus?
        get() = CanMeetStatus.values().firstOrNull { it.name == status }

    /** The call button is offered when the profile takes this kind of call. */
    val showIcon: Boolean
        get() = canMeet || canMeetGamified
}
