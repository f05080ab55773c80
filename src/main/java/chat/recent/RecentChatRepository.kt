/*
 * Fetches the signed-in member's recent chat list from one of two server endpoints and wraps it as
 * a Resource of ProfileListPage. loadRecentChats picks the endpoint by experiment bucket, and
 * loadPage always uses the paged one. Both paths send the same header set, turn each chat profile
 * into a profile after shifting its last message's four timestamps, and set code 200 on success.
 * The paged path also passes the raw response body to the chat data repository to update unread
 * counts.
 */
package chat.recent

import com.google.gson.GsonBuilder
import com.zalvara.android.MyApplication
import com.zalvara.android.data.network.models.deserializer.RecentChatsDeserializer
import com.zalvara.android.data.network.models.recent.RecentChatsBaseModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageNetworkModel
import com.zalvara.android.feature.chat.data.chat_profile.repository.network.model.ChatProfile
import com.zalvara.android.feature.chat.data.chat_profile.repository.network.model.ChatProfileListPage
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.chat.chat.Utils
import com.zalvara.android.ui.profile.detail.data.ProfileListPage
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.DateUtil
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import app.chat.profile.toProfile
import chatdata.ChatDataRepository
import javax.inject.Provider

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

class RecentChatRepository(
    private val retrofit: Retrofit,
    private val soaBundle: Provider<Map<String, String>>,
    private val preferenceUtil: PreferenceUtil,
    private val chatProfileRepository: ChatDataRepository,
    private val recentChatUIExperiment: ExperimentBucket,
    private val appPreferenceHelper: IPreferenceHelper
) : RecentChatSource {

    interface RecentChatApi {
        @GET("/api/profiles/{memberlogin}/messages")
        fun getMessages(
            @Header("X-Access-Token") contentRange: String,
            @Header("x-appver") appVersion: String,
            @Header("x-device") device: String,
            @Header("x-device-os") deviceOS: String,
            @Header("x-entpt") entpt: String,
            @Header("x-evtref") evtRef: String,
            @Path("memberlogin") memberlogin: String,
            @QueryMap options: Map<String, String>
        ): Call<GenericData<List<ChatProfile>>>

        @GET("/api/profiles/{memberlogin}/messages/v1")
        fun getMessagesV1(
            @Header("X-Access-Token") contentRange: String,
            @Header("x-appver") appVersion: String,
            @Header("x-device") device: String,
            @Header("x-device-os") deviceOS: String,
            @Header("x-entpt") entpt: String,
            @Header("x-evtref") evtRef: String,
            @Path("memberlogin") memberlogin: String,
            @QueryMap options: Map<String, String>
        ): Call<ChatProfileListPage>
    }

    /**
     * Gson that parses RecentChatsBaseModel with RecentChatsDeserializer; it is used only by the
     * converter added to this class's API client.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(RecentChatsBaseModel::class.java, RecentChatsDeserializer())
        .create()

    /**
     * Builds a separate client from a copy of the injected Retrofit with this Gson converter
     * added. The injected instance is left unchanged.
     */
    private val api: RecentChatApi = retrofit.newBuilder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(RecentChatApi::class.java)

    /**
     * Maps a message timestamp to milliseconds. It parses the value with the stored
     * server_timezone, converts it to seconds, applies Utils.getCorrectedTime with true, and
     * converts the result back to milliseconds.
     */
    private fun toServerTimeMillis(time: Long): Long {
        // Zero marks an unset time and is returned unchanged, so an unsent read time stays 0
        // rather than being shifted.
        if (time == 0L) return 0L
        return Utils.getTimeInMillisec(
            Utils.getCorrectedTime(
                Utils.getTimeInSeconds(
                    DateUtil.convertToUnixMillis(
                        time.toString(),
                        preferenceUtil.getPreference("server_timezone")
                    )
                ),
                true
            )
        )
    }

    /**
     * Path for buckets other than B: a single unpaged request whose token and member login come
     * from the PreferenceUtil singleton rather than the injected helper.
     */
    private fun loadRecentChatsUnified(): Resource<ProfileListPage> {
        // "--|--" stands in when no device id is known
        var deviceId = AppConstants.DEVICE_ID ?: "--|--"
        // The placeholder alone is URL-encoded; a real device id is sent unencoded. If encoding
        // fails, the raw placeholder is used.
        if (deviceId == "--|--") {
            try {
                deviceId = URLEncoder.encode(deviceId, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                deviceId = "--|--"
            }
        }

        val call = api.getMessages(
            PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("abc"),
            "9.9.2",
            deviceId,
            AppConstants.OS,
            "",
            "",
            PreferenceUtil.getInstance(MyApplication.getAppContext()).getPreference("logger_memberlogin"),
            defaultRecentChatOptions()
        )

        // The Resource returned is the handler's response field after construction. Only onSuccess
        // is overridden here, so failures take the base class's handling.
        return object : NetworkHandlerCustom<GenericData<List<ChatProfile>>, ProfileListPage>(call) {
            override fun onSuccess(response: Response<GenericData<List<ChatProfile>>>?) {
                // A null response, body or data gives an empty profile list, not an error, and the
                // result still carries code 200.
                val profiles = response?.body()?.data?.map { chatProfile ->
                    chatProfile.copy(lastMessage = chatProfile.lastMessage?.convertMessageTimes()).toProfile()
                }
                this.response = Resource.success(ProfileListPage(profiles = profiles ?: emptyList(), code = 200))
            }
        }.response
    }

    /**
     * Fixed query with no page or limit, so this path returns no paginator.
     */
    private fun defaultRecentChatOptions(): Map<String, String> = hashMapOf(
        "type"            to "unified",
        "status"          to "all",
        "decorator_name"  to "recent_chat_android"
    )

    /**
     * Paged path. Token and member login come from the injected preference helper. The type
     * chooses the query shape and key is sent only for non-unified types.
     */
    private fun loadRecentChatsPage(
        type: String,
        page: Int?,
        key: String? = null
    ): Resource<ProfileListPage> {
        var deviceId = AppConstants.DEVICE_ID ?: "--|--"
        if (deviceId == "--|--") {
            try {
                deviceId = URLEncoder.encode(deviceId, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                deviceId = "--|--"
            }
        }

        val call = api.getMessagesV1(
            appPreferenceHelper.abcToken,
            "9.9.2",
            deviceId,
            AppConstants.OS,
            "",
            "",
            appPreferenceHelper.memberLogin,
            buildQueryOptions(type, page, key)
        )

        return object: NetworkHandlerCustom<ChatProfileListPage, ProfileListPage>(call) {
            // Logs the exception after the base handling has run. The base class decides what the
            // returned Resource holds on failure.
            override fun onFail(e: Exception?) {
                super.onFail(e)
                ZalvaraUtils.showLog("RecentChat V1", e.toString())
            }

            override fun onSuccess(response: Response<ChatProfileListPage>?) {
                val profiles = response?.body()?.profiles?.map { chatProfile ->
                    chatProfile.copy(lastMessage = chatProfile.lastMessage?.convertMessageTimes()).toProfile()
                }
                // Called with the raw body, which may be null, before the page is built, so unread
                // counts update even when the profile list is empty.
                chatProfileRepository.updateUnreadCounts(response?.body())
                this.response = Resource.success(
                    ProfileListPage(
                        paginator = response?.body()?.paginator,
                        profiles = profiles ?: emptyList(),
                        code = 200
                    )
                )
            }
        }.response
    }

    /**
     * Both shapes ask for all statuses, the chat decorator and 10 items per page. Example: type
     * "pagination", page 3, key null gives page "3" and key "". A unified query has no key entry
     * at all.
     */
    private fun buildQueryOptions(
        type: String,
        page: Int?,
        key: String?
    ): Map<String, String> {
        return if (type == "unified") {
            mapOf(
                "type"            to type,
                "status"          to "all",
                "decorator_name"  to DECORATOR.CHAT.serverName,
                "limit_per_page"  to "10",
                "page"  to page.toString()
            )
        }
        else {
            mapOf(
                "type"            to type,
                "status"          to "all",
                "decorator_name"  to DECORATOR.CHAT.serverName,
                "limit_per_page"  to "10",
                "page"            to page.toString(),
                "key"             to key.orEmpty()
            )
        }
    }

    /**
     * Copies the message with its action, delivered, read and sent times each passed through
     * toServerTimeMillis; zero times stay zero.
     */
    private fun ChatMessageNetworkModel.convertMessageTimes(): ChatMessageNetworkModel = copy(
        actionTime      = toServerTimeMillis(actionTime),
        deliveredTime   = toServerTimeMillis(deliveredTime),
        readTime        = toServerTimeMillis(readTime),
        sentTime        = toServerTimeMillis(sentTime),
    )

    /**
     * Null paging data passes a null page and key into the query builder.
     */
    override fun loadPage(data: PagingData?): Resource<ProfileListPage> {
        return loadRecentChatsPage("pagination", data?.pageToLoad, data?.pageKey)
    }

    override fun loadRecentChats(): Resource<ProfileListPage> {
        // Bucket B gets the first unified page with a paginator; every other bucket gets the
        // unpaged legacy list.
        return if (recentChatUIExperiment == ExperimentBucket.B) {
            loadRecentChatsPage(type = "unified", page = 1)
        } else {
            loadRecentChatsUnified()
        }
    }
}
