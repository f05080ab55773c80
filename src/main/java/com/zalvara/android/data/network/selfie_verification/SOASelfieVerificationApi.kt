package com.zalvara.android.data.network.selfie_verification

import com.zalvara.android.data.network.soa_api.base.GenericData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The selfie (video) verification call of the registration flow: the liveness result of the
 * member's video goes to the server, which answers whether the member is now verified.
 */
interface SOASelfieVerificationApi {

    /**
     * The registration logger token stands in for the access token, since the member may not be
     * fully logged in yet.
     */
    @POST("/api/verification/{memberlogin}/video")
    fun setDataForVideoVerification(
        @Path(value = "memberlogin", encoded = true) memberLogin: String,
        @Header("X-Access-Token") regLogger: String,
        @Body requestModel: VideoStatusRequestModel
    ): Call<GenericData<VideoStatusResponseModel?>>
}
