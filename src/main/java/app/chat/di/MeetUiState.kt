/*
 * Holds the meeting screen's user name with an optional video settings config and current
 * settings; toString labels it as UIState.
 */
package app.chat.di

import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig

data class MeetUiState(
    val userName: String,
    val config: VideoSettingsConfig?,
    val videoSettings: VideoSettings?
){

    override fun toString(): String {
        return("UIState(userName=$userName, config=$config, videoSettings=$videoSettings)")
    }

}
