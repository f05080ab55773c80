/*
 * Stores each emitted VideoSettings in the fragment's selectedSettings; it doesn't redraw the
 * buttons, so ConfigCollector needs this value first.
 */
package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment

import com.zalvara.android.ui.chat.meet.model.VideoSettings
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(private val fragment: AudioVideoPreferencesDialogFragment) :
    FlowCollector<VideoSettings> {
    override suspend fun emit(value: VideoSettings) {
        fragment.selectedSettings = value
    }
}
