/*
 * Sends three registration requests (an email availability check, profile creation and a contact
 * update for a profile) through the gateway's HTTP client and wraps each outcome as an ApiResult.
 * Each method prefixes its path with the domain name from apiDomains, takes a fresh SoaHeaders
 * snapshot with per-call overrides, and sends a JSON body. Results map the same way in all three:
 * a decoded response becomes Success, a ClientRequestException whose body parses as AppServerError
 * becomes Unsuccessful, and any other failure becomes NetworkError. Cancellation is rethrown so
 * coroutine cancellation still propagates to the caller.
 */
package registration.api

import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.registration.data.registration.repository.network.model.ProfileRegisteredResponse
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import app.common.Named as ApiDomains
import network.api.ApiGateway as NetworkGateway
import network.gateway.message
import network.json.toJsonBody
import network.result.ApiResult
import network.result.NetworkError
import network.result.Success
import network.result.Unsuccessful

/**
 * soaHeaders is a function and is invoked once per request, so each call reads whatever header
 * values it returns at that moment.
 */
class RegistrationApiImpl(private val gateway: NetworkGateway, private val soaHeaders: () -> SoaHeaders, private val apiDomains: ApiDomains): RegistrationApi {

    override suspend fun validateEmailIsNotAlreadyRegistered(
        userId: String,
        email: String
    ): ApiResult<String> {
        val apiUrl = "${apiDomains.getName()}api/users/guest/validate"
        // copy keeps every other header field from the snapshot and replaces only deviceId, which
        // here carries the userId.
        val headers = soaHeaders()
            .copy(deviceId = userId)
            .toHeaders()
        // Serialized as {"data":{"email":"..."}}.
        val body: Map<String, Any> = mapOf(
            "data" to mapOf(
                "email" to email
            )
        )

        return try {
            // post<String> returns the raw response body as text, without parsing it.
            val result = gateway.client().post<String>(urlString = apiUrl) {
                this.body = body.toJsonBody()
                headers {
                    contentType(ContentType.parse("application/json"))
                    // Inside the headers builder, headers.forEach refers to the local map built
                    // above, not the builder function.
                    headers.forEach { append(it.key, it.value) }
                }
            }
            Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            // The status is read before the body so it is available to the Unsuccessful result.
            val statusCode = e.response.status.value
            return try {
                // Lenient parsing accepts relaxed JSON such as unquoted strings in the error body.
                val json = Json {
                    isLenient = true
                }

                val response = e.response.readText()
                val error =  json.decodeFromString<AppServerError>(
                    string = response
                )
                // The message shown to callers comes from the nested error.error.message field of
                // the decoded body.
                Unsuccessful(
                    statusCode = statusCode,
                    errorResponse = error,
                    errorMessage = error.error.message
                )
            } catch (e: Exception) {
                // Reached when the error body is not valid AppServerError JSON; the status code is
                // dropped and only the parsing exception is kept.
                e.printStackTrace()
                NetworkError(
                    cause = e,
                    errorMessage = e.message()
                )
            }
        } catch (e: Exception) {
            // Covers every failure other than a ClientRequestException or cancellation, for
            // example connectivity problems.
            e.printStackTrace()
            return NetworkError(
                cause = e,
                errorMessage = e.message()
            )
        }
    }

    /**
     * Uses the same request and error mapping as validateEmailIsNotAlreadyRegistered, but decodes
     * the success body into ProfileRegisteredResponse.
     */
    override suspend fun registerProfile(
        payload: Map<String, Any>,
        email: String,
        userId: String
    ): ApiResult<ProfileRegisteredResponse> {
        val apiUrl = "${apiDomains.getName()}api/profiles"
        // Here email fills deviceId and userId fills accessToken, unlike the other two calls.
        val headers = soaHeaders()
            .copy(deviceId = email, accessToken = userId)
            .toHeaders()

        return try {
            // If the success body cannot be decoded into ProfileRegisteredResponse, the exception
            // falls through to the generic catch and becomes a NetworkError.
            val result = gateway.client().post<ProfileRegisteredResponse>(urlString = apiUrl) {
                body = payload.toJsonBody()
                headers {
                    contentType(ContentType.parse("application/json"))
                    headers.forEach { append(it.key, it.value) }
                }
            }
            Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            val statusCode = e.response.status.value
            return try {
                val json = Json {
                    isLenient = true
                }

                val response = e.response.readText()
                val error =  json.decodeFromString<AppServerError>(
                    string = response
                )
                Unsuccessful(
                    statusCode = statusCode,
                    errorResponse = error,
                    errorMessage = error.error.message
                )
            } catch (e: Exception) {
                e.printStackTrace()
                NetworkError(
                    cause = e,
                    errorMessage = e.message()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return NetworkError(
                cause = e,
                errorMessage = e.message()
            )
        }
    }

    /**
     * Sends a PUT rather than a POST; apart from that, headers and error mapping match
     * validateEmailIsNotAlreadyRegistered.
     */
    override suspend fun registerPhone(
        profileId: String,
        userId: String,
        payload: Map<String, Any>
    ): ApiResult<String> {
        // profileId is inserted into the path exactly as given, with no encoding.
        val apiUrl = "${apiDomains.getName()}api/contacts/$profileId"
        val headers = soaHeaders()
            .copy(deviceId = userId)
            .toHeaders()

        return try {
            val result = gateway.client().put<String>(urlString = apiUrl) {
                body = payload.toJsonBody()
                headers {
                    contentType(ContentType.parse("application/json"))
                    headers.forEach { append(it.key, it.value) }
                }
            }
            Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ClientRequestException) {
            val statusCode = e.response.status.value
            return try {
                val json = Json {
                    isLenient = true
                }

                val response = e.response.readText()
                val error =  json.decodeFromString<AppServerError>(
                    string = response
                )
                Unsuccessful(
                    statusCode = statusCode,
                    errorResponse = error,
                    errorMessage = error.error.message
                )
            } catch (e: Exception) {
                e.printStackTrace()
                NetworkError(
                    cause = e,
                    errorMessage = e.message()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return NetworkError(
                cause = e,
                errorMessage = e.message()
            )
        }
    }
}
