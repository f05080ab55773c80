/*
 * Settings update result; it is null when no current video settings were given.
 */
package chat.meet.settings

import com.zalvara.android.ui.chat.meet.model.VideoSettings

data class ResponseDTO(val updatedSettings: VideoSettings?)
