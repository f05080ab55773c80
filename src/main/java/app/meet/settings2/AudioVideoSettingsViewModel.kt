/*
 * Exposes meeting video settings and their config from MeetingSettingsRepo, and checks requested
 * settings against the available config before saving them. Creating the view model starts two
 * collectors in viewModelScope. One copies each config emission into videoSettingsConfig, and the
 * other passes each settings emission to onVideoSettingsChanged. Both flows are created lazily,
 * once, so all later callers share the same instances.
 */
package app.meet.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.meet.validation.SettingsRequest
import app.meet.validation.VideoSettingsResolver
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AudioVideoSettingsViewModel(
    private val meetingSettingsRepo: MeetingSettingsRepo,
    private val validateZalvaraMeetSettings: VideoSettingsResolver
) : ViewModel() {

    /**
     * Holds the latest config emission and stays null until the collector started at creation
     * receives one.
     */
    var videoSettingsConfig: VideoSettingsConfig? = null

    val videoSettingsConfigFlow by lazy {
        meetingSettingsRepo.getMeetSettingsConfigAsFlow()
    }

    val videoSettingsFlow by lazy {
        meetingSettingsRepo.getMeetSettingsAsFlow()
    }

    val customVideoSettings
        get() = meetingSettingsRepo.getCustomTimeSlot()

    init {
        observeVideoSettingsConfigData()
    }

    /**
     * A null argument is ignored; otherwise the settings go straight to the repo without being
     * resolved.
     */
    fun updateCustomTimeSlot(settings: VideoSettings?) {
        settings?.let {
            meetingSettingsRepo.updateCustomTimeSlot(it)
        }
    }

    fun updateVideoSettings(settings: VideoSettings?) {
        settings?.let { requestSettings ->
            viewModelScope.launch(Dispatchers.IO) {
                // Only the first config emission is used; a null config leaves settingsItems null,
                // and that null is passed on as availableSettings.
                val settingsItems = videoSettingsConfigFlow.first()?.setting
                val resolvedSettings = validateZalvaraMeetSettings.resolve(
                    SettingsRequest(
                        inputSettings = requestSettings,
                        availableSettings = settingsItems
                    )
                ).settings
                // Stores the resolver's output rather than the raw request, and only locally,
                // since saveToApi is false.
                meetingSettingsRepo.saveVideoSettings(
                    videoSettings = resolvedSettings,
                    saveToApi = false
                )
            }
        }
    }

    fun onVideoSettingsChanged(settings: VideoSettings) {
        //do nothing
    }

    private fun observeVideoSettingsConfigData() {
        // Keep videoSettingsConfig in sync with the config flow
        viewModelScope.launch {
            videoSettingsConfigFlow.collect {
                videoSettingsConfig = it
            }
        }
        // Observe the video settings flow on the IO dispatcher
        videoSettingsFlow.onEach {
            onVideoSettingsChanged(it)
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }
}
