/*
 * Carries the name, profile details and call type that a premium pitch shows for one member.
 */
package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.ui.chat.meet.receivers.CallType

data class PremiumPitchData(
    val displayName: String,
    val profileId: String,
    val gender: String,
    val profilePic: String?,
    val callType: CallType
)
