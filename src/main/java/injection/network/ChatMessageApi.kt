/*
 * Fetches a member's chat messages through Retrofit and wraps the outcome in an ApiResult.
 * getMessages builds the cutoff filter, calls the service with headers from the provider, picks
 * the entry keyed by the recipient ids, converts its four server timestamps and maps each message
 * to an entity. Failures become ApiError values, except coroutine cancellation, which is rethrown.
 */
package injection.network

import app.chat.mapping.toChatMessageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageNetworkModel
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageResponseModel
import com.zalvara.android.ui.chat.chat.Utils
import com.zalvara.android.utils.DateUtil
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apierror.ErrorResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Provider as Provider2
import kotlin.coroutines.cancellation.CancellationException
import chat.model.ChatMessageResult

/**
 * The header provider is queried on every request, so each fetch sends the headers current at that
 * moment.
 */
class ChatMessageApi(retrofit: Retrofit, val soaHeaderBundle: Provider2<Map<String, String>>, private val preferenceUtil: PreferenceUtil) :
    ChatMessageRepository {

    private val service = retrofit.create(ChatMessageService::class.java)

    @JvmSuppressWildcards
    interface ChatMessageService {

        // encoded = true puts memberlogin into the path without escaping; fieldset, type and
        // status fall back to fixed defaults, and a null cutOff leaves cut_off_criteria out of the
        // URL.
        @GET("/api/messages/{memberlogin}")
        suspend fun fetchMessages(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Query(value = "recipient_ids") ids: String,
            @Query(value = "fieldset") fieldset: String = "messages",
            @Query(value = "type") type: String = "unified",
            @Query(value = "status") status: String = "all",
            @Query(value = "cut_off_criteria") cutOff: String?,
            @HeaderMap headerMap: Map<String, String>
        ): GenericData<Map<String, ChatMessageResponseModel>>

    }

    // Converts a server timestamp into corrected local epoch millis; 0 means "not set" and stays 0.
    private fun convertServerTimeToMillis(serverTime: Long): Long {
        if (serverTime == 0L) return 0L
        var messageTime = serverTime.toString()
        val localMillis = DateUtil.convertToUnixMillis(
            messageTime,
            preferenceUtil.getPreference("server_timezone")
        )
        // DateUtil reads the timestamp as a decimal string with the server_timezone preference;
        // the correction works in seconds, so the value goes to seconds, is corrected, then
        // returns to millis.
        val correctedSeconds = Utils.getCorrectedTime(Utils.getTimeInSeconds(localMillis), true)
        return Utils.getTimeInMillisec(correctedSeconds)
    }

    /**
     * Returns a copy with all four timestamps converted; other fields are kept, and zero
     * timestamps remain zero.
     */
    private fun correctMessageTimes(model: ChatMessageNetworkModel): ChatMessageNetworkModel {
        return model.copy(
            actionTime = convertServerTimeToMillis(model.actionTime),
            deliveredTime = convertServerTimeToMillis(model.deliveredTime),
            readTime = convertServerTimeToMillis(model.readTime),
            sentTime = convertServerTimeToMillis(model.sentTime)
        )
    }


    override suspend fun getMessages(memberLogin: String, recipientIds: String, cutOff: Long?): ApiResult<ChatMessageResult> {
        // A cutoff of 1700 becomes "gteq:1700"; null stays null, so no cutoff filter is sent.
        val cutOffCriteria = cutOff?.let {
            "gteq:$cutOff"
        }
        try {
            val genericData = service.fetchMessages(memberLogin, recipientIds, cutOff = cutOffCriteria, headerMap = soaHeaderBundle.get())
            // The response map is looked up with the whole recipientIds string as the key.
            val successfulMessage = genericData.data.get(recipientIds)

            val result = successfulMessage?.let {
                val chatMessages = it.messages.map {
                    correctMessageTimes(it).toChatMessageEntity()
                }
                ChatMessageResult(chatMessages, it.cutOffCriteria, it.hideMessage, it.unreadMessagesCount)
            } ?: kotlin.run {
                ChatMessageResult(emptyList(), null, null, null)
            }
            return ApiResultSuccess(result)
        } catch (e: HttpException) {
            e.printStackTrace()
            // Whether the error body is absent, blank or parsed, the result is an ApiError with
            // the HTTP status code and errors mapped from the exception.
            try {
                e.response()?.errorBody()?.string()?.let { errorBody ->
                    if (errorBody.isBlank()) {
                        return ApiError(throwable = e, apiErrorInfo = ApiErrorInfo(errors = ApiErrorMapper.map(e)), code = e.code())
                    }
                    val error = Gson().fromJson<ErrorResponse>(errorBody, object : TypeToken<ErrorResponse>() {}.type)
                    error.toErrorDetails()
                    return ApiError(throwable = e, apiErrorInfo = ApiErrorInfo(errors = ApiErrorMapper.map(e)), code = e.code())
                } ?: kotlin.run {
                    return ApiError(throwable = e, apiErrorInfo = ApiErrorInfo(errors = ApiErrorMapper.map(e)), code = e.code())
                }
            } catch (exception: Exception) {
                // Reading or parsing the error body can itself throw; that yields an ApiError
                // built from the new exception, without a status code.
                return ApiError(throwable = exception, apiErrorInfo = ApiErrorInfo(errors = ApiErrorMapper.map(exception)))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving an
            // ApiError; this catch must stay ahead of the generic one.
            throw e
        } catch (exception: Exception) {
            // Any other failure, such as a network or conversion error, becomes an ApiError
            // without a status code.
            exception.printStackTrace()
            return ApiError(throwable = exception, apiErrorInfo = ApiErrorInfo(errors = ApiErrorMapper.map(exception)))
        }
    }

}
