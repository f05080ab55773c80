/*
 * Input to CallSettingsMapper: current settings (nullable), the opt-out flag and the call type.
 */
package app.di.tracking

import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.receivers.CallType

public data class RequestDTO(
    val updatedSettings: VideoSettings?,
    val isOptingOut: Boolean,
    val callType: CallType
)
