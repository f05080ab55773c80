/*
 * Chooses the setting value for an update and returns a copy of the current video settings that
 * carries it.
 */
package chat.meet.settings

class SettingsUseCaseImpl:SettingsUseCase {

    override fun updateSettings(requestDTO: RequestDTO): ResponseDTO {
        val videoSettings = requestDTO.setting
        val settingsConfig = requestDTO.settingsConfig
        // The first warning item's first value marks the none option; it is "none" if no item
        // warns.
        val noneSetting: String = settingsConfig
            ?.firstOrNull { it.showWarning }
            ?.getFirstValue() ?: "none"

        val voiceEnabled = videoSettings?.voiceEnable ?: false
        val videoEnabled = videoSettings?.videoEnable ?: false

        // An opt-out with voice or video on keeps a current setting that differs from none, so
        // "everyone" stays "everyone". A setting already at none takes the recommended item's
        // value. Any other request uses newSetting.
        val updatedSetting = if (requestDTO.isOptingOut && (videoEnabled || voiceEnabled)) {
            when {
                videoSettings?.setting != noneSetting -> videoSettings?.setting ?: noneSetting
                else -> settingsConfig?.firstOrNull { it.isRecommended }?.getFirstValue() ?: noneSetting
            }
        } else {
            requestDTO.newSetting
        }

        val updatedSettings = videoSettings?.copy(setting = updatedSetting)

        return ResponseDTO(updatedSettings)
    }
}
