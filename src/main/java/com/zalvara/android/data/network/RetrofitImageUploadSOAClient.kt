/*
 * Provides two lazily created Retrofit services for photo uploads. Both use RetroApiInterface but
 * are built from different injected Retrofit instances: getClient uses the primary upload Retrofit
 * and getClient2 the secondary one. Each getter caches its service in its own field on the first
 * call. Because these fields are public vars, setting one to null makes the matching getter build
 * a fresh service on its next call.
 */
package com.zalvara.android.data.network

import app.core2.AppInjector
import com.zalvara.android.data.network.models.UploadPhotoResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import java.util.HashMap

object RetrofitImageUploadSOAClient {


    var retroApiInterface: RetrofitImageUploadSOAClient.RetroApiInterface? = null
    var retroApiInterface2: RetrofitImageUploadSOAClient.RetroApiInterface? = null

    fun getClient(): RetrofitImageUploadSOAClient.RetroApiInterface? {

        if(retroApiInterface == null){
            retroApiInterface = AppInjector.injector.provideImageUploadRetrofit().create(RetrofitImageUploadSOAClient.RetroApiInterface::class.java)
        }
        return retroApiInterface
    }

    fun getClient2(): RetrofitImageUploadSOAClient.RetroApiInterface?{
        if(retroApiInterface2 == null){
            retroApiInterface2 = AppInjector.injector.provideSecondaryImageUploadRetrofit().create(RetrofitImageUploadSOAClient.RetroApiInterface::class.java)
        }
        return retroApiInterface2
    }

    interface RetroApiInterface {

        /**
         * Sends the image plus a part named type as one multipart body. memberlogin goes into the
         * path without percent-encoding, so it must already be URL-safe.
         */
        @Multipart
        @POST("/api/files/{memberlogin}/uploads")
        fun getPhotoUploadApi(
            @Header("X-Access-Token") contentRange: String,
            @Header("x-appver") appVersion: String,
            @Header("x-device")  device: String,
            @Header("x-device-os") deviceOS: String,
            @Header("x-entpt") entpt: String,
            @Header("x-evtref") evtRef: String,
            @Header("X-App-Key") xAppKey: String,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Part img: MultipartBody.Part,
            @Part("type") jsonData: RequestBody): Call<UploadPhotoResponseModel>


        /**
         * Here Retrofit percent-encodes memberlogin itself, and each partMap entry becomes a
         * separate part named by its key.
         */
        @Multipart
        @POST(" /api/photo/{memberlogin}/uploads")
        fun getNewPhotoUploadApi(
            @Header("X-Access-Token") token: String,
            @Header("X-App-Key") xAppKey: String,
            @Header("X-Platform") platform: String,
            @Path(value = "memberlogin", encoded = false) memberlogin: String,
            @Part file: MultipartBody.Part, @PartMap partMap: HashMap<String, RequestBody>): Call<Any>

    }

}
