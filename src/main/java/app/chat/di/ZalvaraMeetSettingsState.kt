package app.chat.di

import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig

/**
 * What the call settings bottom sheet shows: the settings options (config) and the member's
 * current settings, headed with the member's name.
 */
data class ZalvaraMeetSettingsState(
    val loggerMemberName: String?,
    val videoSettingsConfig: VideoSettingsConfig?,
    val videoSettings: VideoSettings?
) {
    /** The sheet's heading: the logged-in member's name. */
    val title: String?
        get() = loggerMemberName
}
