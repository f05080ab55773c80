package app.meet.validation

import com.zalvara.android.ui.chat.meet.model.SettingItem
import com.zalvara.android.ui.chat.meet.model.VideoSettings

/**
 * The call settings the member chose, with the selectable settings from the server config
 * (null when no config has loaded). The resolver reads them as the updated settings and the
 * settings config.
 */
data class SettingsRequest(
    val inputSettings: VideoSettings,
    val availableSettings: List<SettingItem>?
) {
    val updatedSettings: VideoSettings
        get() = inputSettings

    val settingsConfig: List<SettingItem>?
        get() = availableSettings
}
