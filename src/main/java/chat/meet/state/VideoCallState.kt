/*
 * Closed set of video call states; only VideoSettingsState carries data, a possibly null
 * VideoSettings, while the rest are single objects.
 */
package chat.meet.state

import com.zalvara.android.ui.chat.meet.model.VideoSettings

sealed class VideoCallState {
    object IdleState: VideoCallState()
    class VideoSettingsState(val settings: VideoSettings?): VideoCallState()
    object ConnectingState2: VideoCallState()
    object ConnectedState: VideoCallState()
    object FailedState: VideoCallState()
}
