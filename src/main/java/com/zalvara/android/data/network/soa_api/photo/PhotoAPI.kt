package com.zalvara.android.data.network.soa_api.photo

import app.core2.AppInjector
import com.zalvara.android.data.network.models.Photos.ProfilePhotosData
import com.zalvara.android.data.network.soa_api.base.GenericData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The member's photo album (My Photos): its photos with their screening status. Each instance
 * builds its own proxy from the injected Retrofit; [withStatus] asks for the screening status of
 * each photo as well.
 */
class PhotoAPI(private val withStatus: Boolean) {

    private val api: IPhotoApi = AppInjector.getInjector().getRetrofit().create(IPhotoApi::class.java)

    /** The album of [memberLogin]; [thumbnailsOnly] leaves out the large versions. The call is returned unexecuted. */
    fun getPhotos(
        memberLogin: String?,
        headers: Map<String, String>,
        thumbnailsOnly: Boolean
    ): Call<GenericData<List<ProfilePhotosData>>> =
        api.getPhotos(memberLogin.orEmpty(), withStatus, thumbnailsOnly, headers)

    interface IPhotoApi {
        @GET("api/photos/{memberlogin}")
        fun getPhotos(
            @Path("memberlogin") memberLogin: String,
            @Query("with_status") withStatus: Boolean,
            @Query("thumbnails_only") thumbnailsOnly: Boolean,
            @HeaderMap headers: Map<String, String>
        ): Call<GenericData<List<ProfilePhotosData>>>
    }
}
