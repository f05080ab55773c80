/*
 * Keeps meeting video settings in app preferences as Gson JSON, and fetches them from the API
 * until a non-empty server response has been stored. getVideoSettings reads the cached JSON, calls
 * the API when needed, and writes the result back through saveVideoSettings with the API push
 * turned off. Custom time slots go to a separate preference and never reach the API.
 */
package com.zalvara.android.ui.chat.meet.repo

import com.google.gson.Gson
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.meet.data.MeetSettingsAPI
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import com.zalvara.android.utils.constants.AppConstants
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MeetingSettingsRepoImpl(private val meetSettingsAPI: MeetSettingsAPI, val appPreferenceHelper: AppPreferenceHelper) :
    MeetingSettingsRepo {
    override fun getCustomTimeSlot(): VideoSettings? {
        return appPreferenceHelper.getZalvaraMeetCustomSlots().let {
            Gson().fromJson(it, VideoSettings::class.java)
        }
    }

    /**
     * Passes the collector's coroutine context to the preference helper and maps each emitted
     * value to VideoSettings.
     */
    override fun getMeetSettingsAsFlow() = flow {
        emitAll(appPreferenceHelper.getVideoSettingAsFlow(coroutineContext))
    }.map {
        Gson().fromJson(it, VideoSettings::class.java)
    }

    override fun getMeetSettingsConfigAsFlow() = flow {
        emitAll(appPreferenceHelper.getVideoSettingConfigAsFlow(coroutineContext))
    }.map {
        Gson().fromJson(it, VideoSettingsConfig::class.java)
    }

    override suspend fun getVideoSettings():
            Resource<VideoSettings> {

        val cachedSetting: String? = appPreferenceHelper.getZalvaraMeetSettings()
        when{
            (appPreferenceHelper.getHasCalledMeetAPIOnce() && cachedSetting?.isNotEmpty() == true )->{
                val cachedSettingObj = Gson().fromJson(cachedSetting, VideoSettings::class.java)
                return Resource.success(cachedSettingObj)
            }
            else->{
                val response = meetSettingsAPI.getMeetSettingsFromAPI()

                if (response?.data != null) {
                    // An empty list returns success from whatever is cached. With nothing cached,
                    // Gson parses null, so the success holds a null object.
                    return if (response.data.data.isNullOrEmpty()){
                        val cachedSettingObj = Gson().fromJson(cachedSetting, VideoSettings::class.java)
                        Resource.success(cachedSettingObj)
                    } else{
                        appPreferenceHelper.setHasCalledMeetAPIOnce(true)
                        // Only the first entry is used, and it is stored locally without being
                        // sent back to the server.
                        val data = response.data.data[0].videoSettings
                        saveVideoSettings(data, saveToApi = false)
                        Resource.success(data)
                    }

                }
            }
        }

        // Reached only when the response or its data is null.
        return Resource.error(AppConstants.SOMETHING_WENT_ERNG)
    }

    override fun saveVideoSettings(videoSettings: VideoSettings, saveToApi: Boolean) {
        val videoSettingsJson = Gson().toJson(videoSettings)
        appPreferenceHelper.setZalvaraMeetSettings(videoSettingsJson)
        if (saveToApi) {
            meetSettingsAPI.saveMeetSettingsAPI(videoSettings)
        }
    }

    override fun updateCustomTimeSlot(videoSettings: VideoSettings) {
        val videoSettingsJson = Gson().toJson(videoSettings)
        appPreferenceHelper.setZalvaraMeetCustomSlots(videoSettingsJson)
    }

}
