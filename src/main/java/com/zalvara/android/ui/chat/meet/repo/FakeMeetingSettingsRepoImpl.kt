/*
 * Serves fixed meeting video settings with no network or preferences. The same hard-coded
 * VideoSettings comes from both the flow and the suspend getter, the config is parsed from a
 * bundled asset JSON, and every write is discarded.
 */
package com.zalvara.android.ui.chat.meet.repo

import app.assets.readAssetText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.model.VideoSettingsConfig
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class FakeMeetingSettingsRepoImpl : MeetingSettingsRepo {

    override fun getMeetSettingsAsFlow() = flowOf(
        VideoSettings(
            10,
            22,
            0,
            "Asia/Calcutta",
            0,"everyday","","none",false,false
        )
    )
    /**
     * A cold flow, so the asset is read and parsed again on each collection rather than when this
     * method is called.
     */
    override fun getMeetSettingsConfigAsFlow() = flow {
        emit(Gson().fromJson<VideoSettingsConfig>(
            readAssetText(string = "meet/meet_settings_config_response.json"),
            object : TypeToken<VideoSettingsConfig>() {}.type
        ))
    }

    override suspend fun getVideoSettings(): Resource<VideoSettings> {
        return Resource.success(
            VideoSettings(
                10,
                22,
                0,
                "Asia/Calcutta",
                0,"everyday","","none",false,false
            )
        )
    }

    override fun saveVideoSettings(videoSettings: VideoSettings, saveToApi: Boolean) {
        // no op
    }

    /**
     * Always null, so callers never see a custom slot, even after calling updateCustomTimeSlot.
     */
    override fun getCustomTimeSlot(): VideoSettings? {
        return null
    }

    override fun updateCustomTimeSlot(videoSettings: VideoSettings) {
        // no op
    }

}
