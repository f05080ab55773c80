package app.meet.validation

/**
 * Checks video and audio settings are enabled. If they aren't
 * it resets the setting to "none"; otherwise a "none" setting is
 * replaced by the recommended one.
 */
class DefaultSettingsResolver: VideoSettingsResolver {

    override fun resolve(requestDTO: SettingsRequest): SettingsResult {
        with(requestDTO) {
            // A null flag counts as disabled, since only an explicit true passes.
            val hasVideoVoiceEnabled =
                updatedSettings.videoEnable == true ||
                        updatedSettings.voiceEnable == true

            // With neither video nor voice on, the setting is forced to "none" whatever was
            // chosen.
            var updated = if (!hasVideoVoiceEnabled) {
                updatedSettings.copy(
                    setting = "none"
                )
            } else {
                if (updatedSettings.setting == "none") {
                    // Only the first recommended item is used; with no config or no recommended
                    // item the setting stays "none".
                    val recommendedSetting = settingsConfig?.firstOrNull { it.isRecommended }
                    updatedSettings.copy(
                        setting = recommendedSetting?.getFirstValue() ?: updatedSettings.setting
                    )
                } else {
                    updatedSettings
                }
            }

            return SettingsResult(
                updatedSettings = updated
            )
        }
    }
}
