package app.di.tracking

import com.zalvara.android.ui.chat.meet.receivers.CallType

public class CallSettingsMapperImpl : CallSettingsMapper {

    override fun map(requestDTO: RequestDTO): ResponseDTO {
        var settings = requestDTO.updatedSettings
        // Only the setting of the given call type follows the opt-out flag; the other keeps its stored value
        val settingsChecked = when (requestDTO.callType) {
            // Opting out of video turns videoEnable off; opting back in turns it on.
            CallType.Video -> !requestDTO.isOptingOut
            else -> settings?.videoEnable ?: false
        }

        // A missing voiceEnable value becomes false, same as for video.
        val voiceChecked = when (requestDTO.callType) {
            CallType.Voice -> !requestDTO.isOptingOut
            else -> settings?.voiceEnable ?: false
        }
        // With null settings nothing is copied, so the response holds null whatever the flags say.
        val newSettings = settings?.copy(videoEnable = settingsChecked, voiceEnable = voiceChecked)
        settings = newSettings
        return ResponseDTO(
            updatedSettings = settings
        )
    }
}
