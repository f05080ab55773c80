package app.meet.validation

import com.zalvara.android.ui.chat.meet.model.VideoSettings

/**
 * The call settings to save after a [VideoSettingsResolver] checked them.
 */
data class SettingsResult(val updatedSettings: VideoSettings) {

    val settings: VideoSettings
        get() = updatedSettings

    val videoSettings: VideoSettings
        get() = updatedSettings

    fun validatedSettings(): VideoSettings = updatedSettings
}
