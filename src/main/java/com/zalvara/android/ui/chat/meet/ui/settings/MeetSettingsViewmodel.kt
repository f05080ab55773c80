/*
 * Loads the meet video settings and exposes them as UI state with readable summaries. On init it
 * collects the repository's config flow. Each emission assigns videoSettingsConfig, whose setter
 * runs getSettings to fetch the stored settings and pass them to updateVideoSetting with saving to
 * the API off. updateVideoSetting resolves the settings against the config options and builds a
 * VideoSettingsUI. It saves the result on IO and posts it to the LiveData, so settings only appear
 * once a config has arrived.
 */
package com.zalvara.android.ui.chat.meet.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.meet.validation.SettingsRequest
import app.meet.validation.VideoSettingsResolver
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo
import com.zalvara.android.ui.chat.meet.utils.getFormattedTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MeetSettingsViewmodel(
    private val meetingSettingsRepo: MeetingSettingsRepo,
    private val validateZalvaraMeetSettings: VideoSettingsResolver,
) : ViewModel() {
    /**
     * Every assignment, including null, triggers a new fetch of the stored settings.
     */
    var videoSettingsConfig: VideoSettingsConfig? = null
        set(value) {
            field = value
            getSettings()
        }
    private val mutableSettingsLiveData = MutableLiveData<VideoSettingsUI>()
    val meetSettingsLiveData: LiveData<VideoSettingsUI> = mutableSettingsLiveData

    /**
     * The result is the formatted start time, " to ", the end time, a comma and the days. It is an
     * empty string when the settings are null.
     */
    private fun getSelectedAvailability(videoSettings: VideoSettings?): String {
        var selectedAvailability = ""
        videoSettings?.let {
            val from = getFormattedTime(it.fromHour, it.fromMin)
            val to = getFormattedTime(it.toHour, it.toMin)
            selectedAvailability = "$from to $to, ${it.days}"
        }
        return selectedAvailability
    }

    private fun getSelectedPreferences(videoSettings: VideoSettings?): String {
        // Returns an empty string when there is no config, when no option's first value matches
        // the setting, or when the matching option has no display text.
        val list = videoSettingsConfig?.setting ?: return ""
        val selectedPreferences =
            list.find { it.value?.get(0) == videoSettings?.setting } ?: return ""
        return selectedPreferences.displayValueTrimmed ?: ""
    }

    /**
     * The flow is created lazily, once, on its first access from init.
     */
    val videoSettingsConfigFlow: Flow<VideoSettingsConfig> by lazy {
        meetingSettingsRepo.getMeetSettingsConfigAsFlow()
    }

    private fun observeVideoSettingsConfigData() {
        videoSettingsConfigFlow.onEach {
            // Because flowOn comes after onEach, both the repository flow and this assignment run
            // on the IO dispatcher.
            videoSettingsConfig = it
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }

    init {
        observeVideoSettingsConfigData()
    }

    private fun getSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = meetingSettingsRepo.getVideoSettings()
            // saveRemote is false because the settings were just loaded from the repository.
            updateVideoSetting(result.data, false)
        }
    }

    fun getCustomVideoSettings(): VideoSettings? {
        return meetingSettingsRepo.getCustomTimeSlot()
    }

    fun updateCustomTimeSlot(videoSettings: VideoSettings?) {
        videoSettings?.let {
            meetingSettingsRepo.updateCustomTimeSlot(it)
        }
    }

    /**
     * A null argument is ignored entirely: nothing is saved and nothing is posted.
     */
    fun updateVideoSetting(videoSettings: VideoSettings?, saveRemote: Boolean = true) {
        videoSettings?.let {
            // From here on the resolved copy is used for both the UI and saving, not the input.
            val updatedSettings =
                validateZalvaraMeetSettings.resolve(SettingsRequest(it, videoSettingsConfig?.setting)).videoSettings


            val videoSettingsUI = VideoSettingsUI(
                videoSettings = updatedSettings,
                selectedPreferences = getSelectedPreferences(videoSettings = updatedSettings),
                selectedAvailability = getSelectedAvailability(videoSettings = updatedSettings)
            )

            viewModelScope.launch(Dispatchers.IO) {
                meetingSettingsRepo.also {
                    it.saveVideoSettings(videoSettings = updatedSettings, saveToApi = saveRemote)
                }
            }
            // postValue is used because this method is also reached from an IO coroutine. Posting
            // does not wait for the save launched above.
            mutableSettingsLiveData.postValue(videoSettingsUI)
        }


    }
}
