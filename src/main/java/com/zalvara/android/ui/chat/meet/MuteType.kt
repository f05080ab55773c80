package com.zalvara.android.ui.chat.meet

/**
 * Which stream of a call the other side muted or unmuted.
 */
enum class MuteType {
    AUDIO, VIDEO
}
