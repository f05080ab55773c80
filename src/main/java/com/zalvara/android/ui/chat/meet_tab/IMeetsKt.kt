/*
 * Maps a chat icon status and a meet string to MeetOnlineStatus: ONLINE only when the icon is
 * Online and the string equals "can_meet".
 */
@file:JvmName("IMeetsKt")

package com.zalvara.android.ui.chat.meet_tab

import com.zalvara.android.ui.profile.detail.data.ChatStatus

fun getOnlineStatus(iconStatus: ChatStatus, canMeetStatus: String?) = when (iconStatus) {
    ChatStatus.Online -> {
        if (canMeetStatus == "can_meet")
            MeetOnlineStatus.ONLINE
        else
            MeetOnlineStatus.OFFLINE
    }
        else -> MeetOnlineStatus.OFFLINE
}
