/*
 * Declares how meeting video settings, their config and a separate custom time slot are read and
 * stored, through a suspend fetch and observable flows.
 */
package com.zalvara.android.ui.chat.meet.repo

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import kotlinx.coroutines.flow.Flow

interface MeetingSettingsRepo {
    suspend fun getVideoSettings(): Resource<VideoSettings>
    fun getMeetSettingsConfigAsFlow(): Flow<VideoSettingsConfig>
    /**
     * saveToApi defaults to true, so a plain call also pushes the settings to the server in
     * implementations that honour it.
     */
    fun saveVideoSettings(videoSettings: VideoSettings, saveToApi: Boolean = true)
    fun getMeetSettingsAsFlow(): Flow<VideoSettings>
    fun getCustomTimeSlot(): VideoSettings?
    fun updateCustomTimeSlot(videoSettings: VideoSettings)

}
