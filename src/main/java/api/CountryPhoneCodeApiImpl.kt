package api

import app.common.Named
import com.google.gson.Gson
import com.zalvara.kmm.core.data.network.model.AppServerError
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.statement.readText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import network.api.ApiGateway
import network.api.ErrorMessages
import network.result.ApiResult
import network.result.NetworkException
import network.result.Success
import network.result.Unsuccessful

/**
 * Reads the country phone codes from the lookup service of the API host named by [apiDomains]
 * (its name ends with a slash), through the gateway's HTTP client. A 4xx answer comes back as
 * Unsuccessful with the server's error when its body is one, anything else that fails as a
 * network error.
 */
class CountryPhoneCodeApiImpl(
    private val gateway: ApiGateway,
    private val apiDomains: Named
) : CountryPhoneCodeApi {

    override suspend fun fetch(): ApiResult<CountryPhoneCodeResponse> {
        val url = apiDomains.getName() + "api/lookup/country-phone-codes"
        return try {
            val body: String = gateway.client().get(url)
            Success(Gson().fromJson(body, CountryPhoneCodeResponse::class.java))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            try {
                val error: AppServerError = Json { ignoreUnknownKeys = true }.decodeFromString(e.response.readText())
                Unsuccessful(code = e.response.status.value, error = error, message = error.error.message)
            } catch (exception: Exception) {
                NetworkException(exception = exception, message = ErrorMessages.messageFor(exception))
            }
        } catch (e: Exception) {
            NetworkException(exception = e, message = ErrorMessages.messageFor(e))
        }
    }
}
