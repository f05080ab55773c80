/*
 * Holds the video settings being updated together with an optional list of available setting
 * items.
 */
package app.meet.validation

import com.zalvara.android.ui.chat.meet.model.SettingItem
import com.zalvara.android.ui.chat.meet.model.VideoSettings

data class RequestDTO(
        val updatedSettings: VideoSettings,
        val settingsConfig: List<SettingItem>?
)
