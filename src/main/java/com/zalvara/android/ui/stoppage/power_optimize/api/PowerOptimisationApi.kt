/*
 * Records that a member chose to hide the power-optimisation layer by sending a PUT request
 * through the Retrofit client built from IApi when this object is created, and returns the
 * Resource that NetworkHandler produces from that call.
 */
package com.zalvara.android.ui.stoppage.power_optimize.api

import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

class PowerOptimisationApi(private val retrofit: Retrofit) {

    val apiClient: IApi = retrofit.create(IApi::class.java)

    fun trackDoNotShowAgainPowerSettings(
        accessToken: String,
        memberlogin: String,
        data: PowerOptimisationLayerShowStatusData
    ): Resource<Any> = NetworkHandler(
        apiClient.trackDoNotShowAgainPowerSettings(accessToken, memberlogin, data)
    ).handle()

    interface IApi {

        @PUT("api/device/{memberlogin}/hide-layer")
        fun trackDoNotShowAgainPowerSettings(
            @Header("X-Access-Token") accessToken: String,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body requestBody: PowerOptimisationLayerShowStatusData
        ): Call<Any>
    }

}
