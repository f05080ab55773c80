/*
 * Fetches and saves the member's video meeting settings through MeetSettingsAPIService. Each
 * request takes the token and member login from IPreferenceHelper. The login is passed twice, once
 * as the path segment and once as the profileids query. The Retrofit Call is then run through
 * NetworkHandler.handle().
 */
package com.zalvara.android.ui.chat.meet.data

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.meet.model.Data
import com.zalvara.android.ui.chat.meet.model.MeetPreferencesRequest
import com.zalvara.android.ui.chat.meet.model.MeetPreferencesResponse
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import java.util.TimeZone
import retrofit2.Retrofit

class MeetSettingsAPI(
    soaRetrofit: Retrofit,
    private val iPreferenceHelper: IPreferenceHelper
) {
    /**
     * Lazy, so Retrofit.create builds the service proxy only once, on the first request.
     */
    private val apiService: MeetSettingsAPIService by lazy {
        soaRetrofit.create(MeetSettingsAPIService::class.java)
    }

    /**
     * Relies on the service's default fieldset "video_settings". It returns whatever Resource
     * NetworkHandler.handle() produces.
     */
    fun getMeetSettingsFromAPI(): Resource<MeetPreferencesResponse> {
        return NetworkHandler(
            apiService.fetchMeetSettings(
                iPreferenceHelper.getAbcToken(),
                "YOUR_MEET_APP_KEY",
                iPreferenceHelper.getMemberInfo().memberLogin,
                iPreferenceHelper.getMemberInfo().memberLogin
            )
        ).handle()
    }


    fun saveMeetSettingsAPI(videoSettings: VideoSettings) {
        val timeZone = TimeZone.getDefault()
        val tz: String = timeZone.getID()
        // copy leaves the caller's VideoSettings untouched and sets timeZone to the device default
        // ID, for example "America/New_York".
        val dataRW = videoSettings.copy(timeZone = tz)

        val updateBody = MeetPreferencesRequest(Data(dataRW))

        // The result of handle() is not returned to the caller.
        NetworkHandler(
            apiService.saveMeetSettings(
                iPreferenceHelper.getAbcToken()!!,
                "YOUR_MEET_APP_KEY",
                iPreferenceHelper.getMemberInfo().memberLogin,
                iPreferenceHelper.getMemberInfo().memberLogin,
                updateBody
            )
        ).handle()
    }
}
