package com.zalvara.android.ui.advanced_search.dataLayer.repository

import com.zalvara.android.data.network.models.ProfileDetailModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Profile search by profile id. The parameters carry the encoded id (txtprofileid) and the app's
 * default parameters; the first form also names the profile in the path.
 */
interface ISearchByIdApi {

    @GET("/search/profile-id/{profileid}")
    fun searchProfileById(
        @Path("profileid", encoded = true) profileId: String?,
        @QueryMap(encoded = true) params: Map<String, String>
    ): Call<ProfileDetailModel>

    @GET("/search/profile-id")
    fun searchProfileById(
        @QueryMap(encoded = true) params: Map<String, String>
    ): Call<ProfileDetailModel>
}
