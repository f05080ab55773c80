/*
 * Loads the text stored under "lookupMaster" from the JsonLoader and decodes it into lookup master
 * data, reporting every outcome as an ApiResult instead of throwing. Decoded data gives Success.
 * Missing text or any caught exception gives NetworkError. A ClientRequestException can give
 * Unsuccessful if its error body decodes.
 */
package lookup

import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.registration.data.lookup.repository.network.model.LookupMasterNetworkModel
import io.ktor.client.features.ClientRequestException
import io.ktor.client.statement.readText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import loader.JsonLoader
import network.error.messageFor
import network.result.NetworkError
import network.result.ApiResult
import network.result.Success
import network.result.Unsuccessful

internal class LookupRepository(
    private val jsonLoader: JsonLoader,
) : LookupSource {

    override suspend fun fetch(): ApiResult<DataWrapper<LookupMasterNetworkModel>> {
            // When the loader returns null, the let block is skipped and the run branch below
            // supplies the result.
            return jsonLoader.load("lookupMaster")?.let { jsonText ->
                    val json = Json { ignoreUnknownKeys = true }
                    // The try is the lambda's last expression, so a NetworkError from a catch
                    // block becomes the function result through the outer return.
                    try {
                        val res = json.decodeFromString<DataWrapper<LookupMasterNetworkModel>>(jsonText)
                        return Success(res)
                    }catch (responseException: ClientRequestException) {
                        // The HTTP status is kept, and the response body is decoded as
                        // AppServerError to carry the server's own message.
                        val statusCode = responseException.response.status.value
                        try {
                            val errorJson = Json { isLenient = true }
                            val body = responseException.response.readText()
                            val serverError = errorJson.decodeFromString<AppServerError>(body)
                            return Unsuccessful(statusCode = statusCode, appServerError = serverError,
                                errorMessage = serverError.error.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            NetworkError(exception = e,
                                errorMessage = e.messageFor())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        NetworkError(exception = e, errorMessage = e.messageFor())
                    }
            } ?: run{
                val e = Exception("JSON Not loaded")
                // The exception only carries the message and is never thrown.
                return NetworkError(exception = e, errorMessage = e.message?:"")
            }
    }
}
