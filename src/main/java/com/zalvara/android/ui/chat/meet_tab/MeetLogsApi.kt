/*
 * Fetches the member's video and voice call log as a list of Profile. A Retrofit instance derived
 * from the injected one adds a Gson converter that can read RecentChatsBaseModel. loadCallLogs
 * combines the stored member login with fresh headers before calling the endpoint.
 */
package com.zalvara.android.ui.chat.meet_tab

import com.google.gson.GsonBuilder
import com.zalvara.android.data.network.models.deserializer.RecentChatsDeserializer
import com.zalvara.android.data.network.models.recent.RecentChatsBaseModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.data.retrofitwrapper.coroutine.handle
import com.zalvara.android.ui.profile.detail.data.Profile
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Provider as Provider2

class MeetLogsApi(
    private val retrofit: Retrofit,
    private val soaBundle: Provider2<Map<String, String>>,
    private val appPreferenceHelper: IPreferenceHelper
) : IMeets.Api {

    private val gson = GsonBuilder()
        .registerTypeAdapter(RecentChatsBaseModel::class.java, RecentChatsDeserializer())
        .create()

    /**
     * newBuilder keeps the injected instance's settings and only adds this converter; the Deferred
     * return type needs a matching call adapter on that instance.
     */
    private val api = retrofit.newBuilder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(MeetHistoryApi::class.java)

    override suspend fun loadCallLogs(): Resource<List<Profile>?> {
        val memberLogin = appPreferenceHelper.getMemberLogin()
        // The headers are read from the Provider on every call rather than once at construction.
        val headers = soaBundle.get()

        val genericData = api.getMeetLogs(memberLogin, headerMap = headers).handle()
        // The list sits two levels deep; if the body or its data field is null, the returned
        // Resource carries null.
        return genericData.modifyData(genericData.data?.data)
    }

    interface MeetHistoryApi {
        /**
         * The leading slash resolves the path from the host root, type is fixed in the URL, and
         * encoded = true inserts memberlogin without URL-encoding it.
         */
        @GET("/api/messages/call-log/{memberlogin}?type=video,voice")
        fun getMeetLogs(
            @Path(value = "memberlogin", encoded = true)
            memberlogin: String,
            @Query("decorator_name") decoratorName: String = "buddylist_meet_android",
            @HeaderMap headerMap: Map<String, String>
        ): Deferred<Response<GenericData<List<Profile>>>>
    }
}
