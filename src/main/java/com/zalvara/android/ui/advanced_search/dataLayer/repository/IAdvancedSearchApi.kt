package com.zalvara.android.ui.advanced_search.dataLayer.repository

import com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation.FieldValidationEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.LastSearchedEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Advanced search calls of the preferences and searches services. The query map picks what comes
 * back: the smart search fieldset for the validation rules, the smart search decorator for the last
 * search.
 */
interface IAdvancedSearchApi {

    @GET("/api/preferences/{memberlogin}/validation-rules")
    fun getFieldValidationData(
        @Header("X-Access-Token") accessToken: String,
        @Path("memberlogin", encoded = true) memberlogin: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<FieldValidationEntity>

    @GET("/api/searches/{memberlogin}")
    fun getLastSearchedData(
        @Header("X-Access-Token") accessToken: String,
        @Path("memberlogin", encoded = true) memberlogin: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<LastSearchedEntity>
}
