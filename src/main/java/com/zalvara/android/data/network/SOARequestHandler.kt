package com.zalvara.android.data.network

import android.content.Context
import android.os.Build
import app.core2.AppInjector
import app.core2.EntryPointStore
import com.zalvara.android.data.network.models.SavePhotoReqModel
import com.zalvara.android.data.network.models.UploadPhotoResponseModel
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.custom.ProgressRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import java.io.File

/**
 * Sends the member's service (SOA) requests that report back through a [RetrofitResponseListener]:
 * photo uploads, saving uploaded photos to the album and the onboarding interests batch. Each
 * request carries the member's headers (access token "abc") and the event referrer and location
 * the handler was set up with.
 */
class SOARequestHandler(
    private val context: Context,
    private var eventRef: String?,
    private var eventLoc: String?,
    private var listener: RetrofitResponseListener<*>?
) {

    /** Gets the answer (any HTTP status) or the failure of one request. */
    interface RetrofitResponseListener<T> {
        fun onResponse(call: Call<T>, response: Response<T>)
        fun onFailure(call: Call<T>, t: Throwable)
    }

    /** The service calls the handler makes. */
    interface SOAApi {
        @POST("/api/photos/{memberlogin}")
        fun savePhoto(
            @Path(value = "memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: SavePhotoReqModel
        ): Call<Any>

        @POST("/api/batch/{memberlogin}")
        fun sendBatch(
            @Path(value = "memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: Map<String, @JvmSuppressWildcards Any>
        ): Call<Any>
    }

    /** Points the handler at another event and listener; returns it for chaining. */
    fun intRequestHandler(eventRef: String?, eventLoc: String?, listener: RetrofitResponseListener<*>?): SOARequestHandler {
        this.eventRef = eventRef
        this.eventLoc = eventLoc
        this.listener = listener
        return this
    }

    fun initForImageUpload(): ImageUpload = ImageUpload()

    /** Photo uploads to the image host. */
    inner class ImageUpload {

        /**
         * The upload call of [file] (sent as "image/[format]", reporting its progress to
         * [callbacks]) under the upload [type]; the caller runs it.
         */
        fun reqPhotoUploadSync(
            file: File,
            type: String,
            callbacks: ProgressRequestBody.UploadCallbacks,
            format: String
        ): Call<UploadPhotoResponseModel> {
            val body = ProgressRequestBody(file, "image/$format", callbacks)
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            val client = RetrofitImageUploadSOAClient.getClient()
                ?: throw IllegalStateException("No image upload client")
            return client.getPhotoUploadApi(
                accessToken(),
                APP_VERSION,
                "${Build.MANUFACTURER}-${Build.MODEL}",
                Build.VERSION.SDK_INT.toString(),
                EntryPointStore.instance.base64EntryPoint,
                eventRef.orEmpty(),
                BaseAPI.APP_KEY,
                memberLogin(),
                part,
                type.toRequestBody("text/plain".toMediaTypeOrNull())
            )
        }
    }

    /** Adds the uploaded photos of [model] to the member's album; the listener gets the answer. */
    fun savePhoto(model: SavePhotoReqModel) {
        enqueue(api().savePhoto(memberLogin(), headers(), model))
    }

    /** Sends the onboarding interests as one batch, keyed by profile; the listener gets the answer. */
    fun sendOnBoardingInterest(requests: Map<String, Any>) {
        enqueue(api().sendBatch(memberLogin(), headers(), requests))
    }

    private fun preferences(): PreferenceUtil = PreferenceUtil.getInstance(context)

    private fun accessToken(): String = preferences().getPreference("abc").orEmpty()

    private fun memberLogin(): String = preferences().getPreference("memberlogin").orEmpty()

    private fun headers(): Map<String, String> = BaseAPI.getHeader(preferences()).apply {
        eventRef?.let { put("x-evtref", it) }
        eventLoc?.let { put("x-evtloc", it) }
    }

    private fun api(): SOAApi = AppInjector.injector.soaClient().create(SOAApi::class.java)

    private fun <T> enqueue(call: Call<T>) {
        @Suppress("UNCHECKED_CAST")
        val target = listener as RetrofitResponseListener<T>?
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                target?.onResponse(call, response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                target?.onFailure(call, t)
            }
        })
    }

    private companion object {
        const val APP_VERSION = "9.9.2"
    }
}
