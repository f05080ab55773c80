/*
 * Backs the meet settings bottom sheet. On creation it reads the local video settings and, only if
 * they exist, combines the settings config flow with the settings flow. On each emission it
 * recomputes defaultSetting, fills in resolvedSetting when the default is chosen, and posts a
 * state whose option list has the "none" entries removed. User choices go through
 * onSettingSelected, which updates isDefaultSelected and then passes the settings through the
 * flags mapper and the settings use case. saveSettings persists whatever videoSettings holds at
 * that moment. videoSettings and isDefaultSelected are written both by the collector on
 * Dispatchers.IO and by the public methods.
 */
package app.chat.di

import androidx.lifecycle.viewModelScope
import app.di.tracking.CallSettingsMapper
import app.di.tracking.RequestDTO as CallSettingsRequest
import chat.meet.settings.RequestDTO as SettingRequest
import chat.meet.settings.SettingsUseCase
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import base.BaseViewModel2

class ZalvaraMeetSettingsBottomsheetViewModel(
    private val meetingSettingsRepo: MeetingSettingsRepo,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val updateMeetSettingsFlags: CallSettingsMapper,
    private val validateZalvaraMeetBannerSettings: SettingsUseCase
) : BaseViewModel2<ZalvaraMeetSettingsState, ZalvaraMeetSettingsConstants>() {
    /**
     * Working copy of the settings. Each flow emission replaces it, and so do
     * updateVideoSettingsFlags and onSettingSelected. It stays null until the first emission.
     */
    private var videoSettings: VideoSettings? = null
    private var videoSettingsConfig: VideoSettingsConfig? = null
    /**
     * True when the selected setting equals defaultSetting. It is sent to the flags mapper as the
     * opt-out flag.
     */
    var isDefaultSelected = false
        private set
    /**
     * Holds the first value of the first config option flagged showWarning. It falls back to
     * "none" before any emission, or when no option has showWarning.
     */
    private var defaultSetting: String = "none"

    init {
        observeVideoSettingsConfigData()
    }

    /**
     * Once local video settings exist, observes the settings config together with the video settings
     * and posts the combined state
     */
    private fun observeVideoSettingsConfigData() {
        viewModelScope.launch(Dispatchers.IO) {
            val localMeetSettings = meetingSettingsRepo.getVideoSettings()
            // When there are no local settings, nothing is observed, so no state is ever posted
            // and videoSettings stays null.
            if (localMeetSettings.data != null) {
                meetingSettingsRepo.getMeetSettingsConfigAsFlow()
                    .combine(meetingSettingsRepo.getMeetSettingsAsFlow()) { config, settings ->
                        defaultSetting = config?.setting?.firstOrNull { it.showWarning }?.getFirstValue() ?: "none"
                        config to settings
                    }
                    .collect { (config, settings) ->
                        videoSettingsConfig = config
                        videoSettings = validateZalvaraMeetVideoSettings(settings, config)
                        isDefaultSelected = videoSettings?.setting == defaultSetting
                        // Only the posted config is filtered. videoSettingsConfig keeps the "none"
                        // options, so onSettingSelected hands the full option list to the use
                        // case.
                        postState(removeNoneSettings(config), videoSettings)
                    }
            }
        }
    }

    /**
     * Remove none settings from list
     */
    private fun removeNoneSettings(config: VideoSettingsConfig?): VideoSettingsConfig? {
        val filteredConfig = config?.setting?.filter {
            // Options whose first value is "none" are hidden; an option with an empty value list
            // is kept.
            it.getFirstValue() != "none"
        }
        return config?.copy(setting = filteredConfig)
    }

    /**
     * Replaces the default setting with the recommended one, or premium if none is recommended
     */
    private fun validateZalvaraMeetVideoSettings(
        videoSettings: VideoSettings,
        videoSettingsConfig: VideoSettingsConfig?
    ): VideoSettings {
        // Example: if setting equals defaultSetting and no option isRecommended, resolvedSetting
        // becomes "premium". The setting field itself is left unchanged either way.
        return if (videoSettings.setting == defaultSetting) {
            val recommendedSetting = videoSettingsConfig?.setting?.firstOrNull {
                it.isRecommended
            }?.getFirstValue() ?: "premium"
            videoSettings.copy(resolvedSetting = recommendedSetting)
        } else videoSettings
    }

    private fun postState(
        videoSettingsConfig: VideoSettingsConfig?,
        meetSettings: VideoSettings?
    ) {
        // No state is posted while the settings are null.
        meetSettings ?: return
        state.postValue(
            ZalvaraMeetSettingsState(
                loggerMemberName = appPreferenceHelper.loggerMemberName,
                videoSettingsConfig = videoSettingsConfig,
                videoSettings = meetSettings
            )
        )
    }

    /**
     * Save new settings
     */
    fun saveSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            // If no emission has arrived yet, videoSettings is null and nothing is saved.
            videoSettings?.let { settings ->
                meetingSettingsRepo.saveVideoSettings(settings, true)
            }
        }
    }

    /**
     * Updates the video settings flags for the given call type
     */
    fun updateVideoSettingsFlags(callType: CallType) {
        // The mapper gets the current settings together with isDefaultSelected, and its
        // updatedSettings replace the field.
        videoSettings = updateMeetSettingsFlags.map(
            CallSettingsRequest(
                updatedSettings = videoSettings,
                isOptingOut = isDefaultSelected,
                callType = callType
            )
        ).updatedSettings
    }

    fun onSettingSelected(newSetting: String, callType: CallType?) {
        // isDefaultSelected is updated even without a call type, but then the settings themselves
        // are left as they are.
        isDefaultSelected = newSetting == defaultSetting
        callType ?: return
        // Flags are applied first, so the settings use case below works on the flag-updated
        // settings.
        updateVideoSettingsFlags(callType)
        videoSettings = validateZalvaraMeetBannerSettings.updateSettings(
            SettingRequest(newSetting, videoSettings, videoSettingsConfig?.setting, isDefaultSelected)
        ).updatedSettings
    }
}
