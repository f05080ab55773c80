/*
 * Keeps the VoIP meeting settings screen in step with the repository. Two collectors start at
 * construction: one copies the preference config into a StateFlow, and the other sends each
 * settings emission through validation into a new VoipSettingsState. Every emission is resolved,
 * saved with false on IO and posted as state. fetchMeetSettings loads settings remotely and saves
 * them with false. saveChangedSettings saves the resolved current settings with true, and only
 * after a loaded value has been replaced by a different one.
 */
package app.meet.settings2

import androidx.lifecycle.viewModelScope
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo
import com.zalvara.android.ui.chat.meet.utils.getFormattedTime
import voipbanner.VoipBannerRepository
import app.meet.validation.SettingsRequest
import app.meet.validation.VideoSettingsResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import base.BaseViewModel2

class VoipSettingsViewModel(
    private val meetingSettingsRepo: MeetingSettingsRepo,
    private val validateZalvaraMeetSettings: VideoSettingsResolver,
    private val voipBannerRepository: VoipBannerRepository
) : BaseViewModel2<VoipSettingsState, VoipSettingsEvent>() {

    /**
     * Never cleared here, so after the first change every later saveChangedSettings call saves
     * again.
     */
    private var settingsChanged: Boolean = false
    /**
     * Written by both the settings collector and fetchMeetSettings, and null until one of them
     * runs.
     */
    private var currentSettings: VideoSettings? = null
    /**
     * Null until the config flow emits, so state built before then resolves against null options
     * and shows an empty preference.
     */
    private val preferencesFlow = MutableStateFlow<VideoSettingsConfig?>(null)

    init {
        observeVideoSettingsConfigData()
    }

    private fun getSelectedAvailability(settings: VideoSettings?): String {
        // Null settings give an empty string; otherwise the result is the two formatted times
        // joined by "to", followed by a comma and the days.
        return settings?.run { "${getFormattedTime(fromHour, fromMin)} to ${getFormattedTime(toHour, toMin)}, $days" }
            ?: ""
    }

    private fun getSelectedPreferences(settings: VideoSettings?): String {
        // Picks the config option whose first value equals the settings' setting and shows its
        // trimmed text; no config or no match gives an empty string.
        return preferencesFlow.value?.setting?.find { it.getFirstValue() == settings?.setting }?.displayValueTrimmed ?: ""
    }

    private fun observeVideoSettingsConfigData() {
        viewModelScope.launch {
            meetingSettingsRepo.getMeetSettingsConfigAsFlow().collect {
                preferencesFlow.value = it
            }
        }
        viewModelScope.launch {
            // Example: emission A with nothing loaded leaves the flag false, a different B sets it
            // true, and A again keeps it true.
            meetingSettingsRepo.getMeetSettingsAsFlow().collect {
                // Once set, the changed flag stays set; it is raised when a new value differs from an already loaded one
                settingsChanged = currentSettings != it && currentSettings != null || settingsChanged
                // Stored raw, before resolution, so the next emission is compared against this
                // value.
                currentSettings = it
                updateViewState(it)
            }
        }
    }

    fun fetchMeetSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = meetingSettingsRepo.getVideoSettings()
            // Only a non-null body is kept; writing currentSettings here leaves settingsChanged
            // untouched.
            response.data?.run {
                currentSettings = response.data
                meetingSettingsRepo.saveVideoSettings(response.data, false)
            }
        }
    }

    fun saveChangedSettings() {
        // Resolution runs on the caller's thread; only the save moves to IO.
        if (settingsChanged && currentSettings != null) {
            validateZalvaraMeetSettings.resolve(
                SettingsRequest(
                    currentSettings!!,
                    preferencesFlow.value?.setting
                )
            ).validatedSettings().let {
                viewModelScope.launch(Dispatchers.IO) {
                    // The only call in this class that passes true.
                    meetingSettingsRepo.saveVideoSettings(it, true)
                }
            }
        }
    }

    /**
     * Only records the manual change in the banner repository; this ViewModel's state is
     * unchanged.
     */
    fun dismissVoipBanner() {
        voipBannerRepository.markMeetSettingsManuallyChanged()
    }

    /**
     * Null settings are ignored, so the last posted state stays.
     */
    fun updateViewState(settings: VideoSettings?) {
        settings?.run {
            validateZalvaraMeetSettings.resolve(SettingsRequest(settings, preferencesFlow.value?.setting)).validatedSettings().let {
                // The save runs in the background while the state below is built from the same
                // resolved value.
                viewModelScope.launch(Dispatchers.IO) {
                    meetingSettingsRepo.saveVideoSettings(it, false)
                }
                // A null flag counts as off.
                val isAudioEnable = it.voiceEnable == true
                val isVideoEnable = it.videoEnable == true
                // Example: voice on and video off still shows preferences.
                val uiState = VoipSettingsState(
                    videoSettings = it,
                    audioEnabled = isAudioEnable,
                    videoEnabled = isVideoEnable,
                    shouldShowPreferences = isAudioEnable || isVideoEnable,
                    selectedPreference = getSelectedPreferences(it),
                    selectedAvailability = getSelectedAvailability(it)
                )
                state.postValue(uiState)
            }
        }

    }
}
