package com.zalvara.android.ui.profile.detail.data

/**
 * Chat presence of a profile; the constant names are the server's icon_status strings.
 */
enum class ChatStatus {
    Online,
    Offline,
    Idle
}
