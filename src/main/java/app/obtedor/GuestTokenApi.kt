/*
 * Contract for fetching a guest token as an ApiResult, implemented over Ktor by GuestApi.
 */
package app.obtedor

import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.guest.data.guest.repository.network.model.GuestToken
import network.result.ApiResult

interface GuestTokenApi {

    suspend fun getToken(): ApiResult<DataWrapper<GuestToken>>

}
