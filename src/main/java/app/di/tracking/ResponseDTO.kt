/*
 * Mapper output; updatedSettings is null whenever the request's settings were null.
 */
package app.di.tracking

import com.zalvara.android.ui.chat.meet.model.VideoSettings

public data class ResponseDTO(
    val updatedSettings: VideoSettings?
)
