package com.zalvara.android.ui.chat.meet_tab

/**
 * Whether a member can be met (called) right now; [value] is the stored text, equal to the
 * constant name apart from case.
 */
enum class MeetOnlineStatus(val value: String) {
    ONLINE("online"),
    OFFLINE("offline")
}
