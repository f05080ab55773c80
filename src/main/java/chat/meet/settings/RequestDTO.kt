/*
 * Settings update input: the requested value, the current video settings, the available options
 * and an opt-out flag.
 */
package chat.meet.settings

import com.zalvara.android.ui.chat.meet.model.SettingItem
import com.zalvara.android.ui.chat.meet.model.VideoSettings

data class RequestDTO(
  val newSetting : String,
    val setting: VideoSettings?,
    val settingsConfig: List<SettingItem>?,
    val isOptingOut: Boolean
)
