/*
 * Fetches a guest token with a Ktor GET to the guest auth endpoint and turns every outcome except
 * cancellation into an ApiResult instead of throwing. The path is appended to the configured
 * domain with no separator, so the domain string must end with a slash. Headers come from a fresh
 * SoaHeaders snapshot on each call.
 */
package app.obtedor

import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.guest.data.guest.repository.network.model.GuestToken
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import network.api.ApiGateway
import network.api.ErrorMessages
import app.common.Named
import network.result.ApiResult
import network.result.NetworkError
import network.result.Success
import network.result.Unsuccessful

class GuestApi(
    private val gateway: ApiGateway,
    private val soaHeaders: () -> SoaHeaders,
    private val apiDomains: Named
) : GuestTokenApi {

    override suspend fun getToken(): ApiResult<DataWrapper<GuestToken>> {
        val url = apiDomains.getName() + "api/auth/guest"
        // The guest request is sent with the third header field cleared
        val h = soaHeaders().run { copy(component1(), component2(), null) }

        return try {
            val client = gateway.client()
            val r: DataWrapper<GuestToken> = client.get(url) {
                headers {
                    contentType(ContentType.Application.Json)
                    h.toHeaders().forEach { (key, value) -> append(key, value) }
                }
            }

            Success(r)

        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            try {
                val serverErrorResponse: AppServerError = Json {
                    ignoreUnknownKeys = true
                }.decodeFromString(e.response.readText())
                Unsuccessful(null, e.response.status.value, serverErrorResponse, serverErrorResponse.error.message)
            } catch (exception: Exception) {
                exception.printStackTrace()
                NetworkError(
                    null,
                    exception,
                    ErrorMessages.messageFor(exception)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            NetworkError(
                null,
                e,
                ErrorMessages.messageFor(e)
            )
        }
    }

}
