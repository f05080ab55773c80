/*
 * Declares two Retrofit calls on the same /api/preferences/{memberlogin} endpoint, a GET that
 * reads preferences and a PUT that writes them. Both send the access token in the X-Access-Token
 * header and an app key in X-App-Key. Both substitute memberlogin into the path with encoded =
 * true, so Retrofit does not percent-encode it again. The PUT sends a MeetPreferencesRequest body
 * and returns the raw ResponseBody without parsing it.
 */
package com.zalvara.android.ui.chat.meet.data

import com.zalvara.android.ui.chat.meet.model.MeetPreferencesRequest
import com.zalvara.android.ui.chat.meet.model.MeetPreferencesResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MeetSettingsAPIService {
    /**
     * The contentRange value is sent as the X-Access-Token header. The fieldset query defaults to
     * "video_settings" unless the caller overrides it.
     */
    @GET(MEET_API_URL)
    fun fetchMeetSettings(
        @Header(ACCESS_TOKEN) contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path(MEMBER_LOGIN, encoded = true) memberlogin: String,
        @Query("profileids") profileId: String,
        @Query("fieldset") fieldSets: String = "video_settings"
    ): Call<MeetPreferencesResponse>

    @PUT(MEET_API_URL)
    fun saveMeetSettings(
        @Header(ACCESS_TOKEN) contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path(MEMBER_LOGIN, encoded = true) memberlogin: String,
        @Query("profileids") profileId: String,
        @Body updateBody: MeetPreferencesRequest
    ): Call<ResponseBody>

    companion object {
        const val ACCESS_TOKEN = "X-Access-Token"
        const val MEMBER_LOGIN = "memberlogin"
        // The {memberlogin} placeholder must match MEMBER_LOGIN exactly, or Retrofit rejects the
        // @Path binding.
        const val MEET_API_URL = "/api/preferences/{memberlogin}"
    }
}
