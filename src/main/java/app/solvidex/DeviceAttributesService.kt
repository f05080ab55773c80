/*
 * Sends app attributes for a member to the device endpoint with a PUT request, wrapping the body
 * in GenericData and returning the handled Resource.
 */
package app.solvidex

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.app_update.AppAttributesData
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

class DeviceAttributesService(private val retrofit: Retrofit) {
    private val api: DeviceAttributesApi = retrofit.create(DeviceAttributesApi::class.java)

    fun updateDeviceAttributes(accessToken: String, appKey: String, memberLogin: String, event: AppAttributesData): Resource<Any> {
        return NetworkHandler(api.updateDeviceAttributes(accessToken, appKey, memberLogin, GenericData(event))).handle()
    }


    interface DeviceAttributesApi {
        /**
         * With encoded = true, Retrofit inserts memberLogin into the path as given, without
         * URL-encoding, so reserved characters reach the server unescaped; both credentials travel
         * as headers.
         */
        @PUT("/api/device/{memberlogin}")
        fun updateDeviceAttributes(@Header("X-Access-Token") accessToken: String, @Header("X-App-Key") appKey: String, @Path(value = "memberlogin", encoded = true) memberLogin: String, @Body requestBody: GenericData<AppAttributesData>): Call<Any>
    }
}
