package com.zalvara.android.ui.chat.meet.ui.settings

import com.zalvara.android.ui.chat.meet.model.VideoSettings

/**
 * What the meet settings screens show: the resolved settings and the labels of the chosen call
 * preference and availability slot ("10:00 AM to 8:00 PM, All days"); both labels are empty
 * until the settings config has arrived.
 */
data class VideoSettingsUI(
    val videoSettings: VideoSettings?,
    val selectedPreferences: String = "",
    val selectedAvailability: String = ""
)
