/*
 * Holds one snapshot of the VoIP settings screen: the resolved video settings, the audio and video
 * switches, whether preferences are shown, and two display strings that the ViewModel builds.
 */
package app.meet.settings2

import com.zalvara.android.ui.chat.meet.model.VideoSettings

data class VoipSettingsState(
    val videoSettings: VideoSettings?,
    val audioEnabled: Boolean,
    val videoEnabled: Boolean,
    val shouldShowPreferences: Boolean,
    val selectedPreference: String,
    val selectedAvailability: String
) {
    /**
     * Labels the output UIState with isAudioEnabled and isVideoEnabled, so log text does not match
     * the class or property names.
     */
    override fun toString(): String {
        return ("UIState(videoSettings=$videoSettings, " +
                "isAudioEnabled=$audioEnabled, " +
                "isVideoEnabled=$videoEnabled, " +
                "shouldShowPreferences=$shouldShowPreferences, " +
                "selectedPreference=$selectedPreference, " +
                "selectedAvailability=$selectedAvailability)")
    }
}
