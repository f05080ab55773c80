@file:OptIn(io.ktor.util.InternalAPI::class)

package network.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient

/**
 * The app's [ApiGateway]: a Ktor client on the OkHttp engine over the app's own OkHttp client; its
 * JSON answers are read into the @Serializable type a call asks for.
 */
class OkHttpApiGateway(private val okHttpClient: OkHttpClient) : ApiGateway {

    private val client: HttpClient by lazy {
        HttpClient(OkHttp) { engine { preconfigured = okHttpClient } }.apply {
            val json = Json { ignoreUnknownKeys = true }
            // The calls name their JSON content type as a header; it goes out with the body.
            requestPipeline.intercept(HttpRequestPipeline.Transform) { context.headers.remove(HttpHeaders.ContentType) }
            responsePipeline.intercept(HttpResponsePipeline.Transform) { (info, body) ->
                val type = info.kotlinType ?: return@intercept
                if (body !is ByteReadChannel) return@intercept
                val text = body.readRemaining().readText()
                proceedWith(HttpResponseContainer(info, json.decodeFromString(serializer(type), text)!!))
            }
        }
    }

    override fun client(): HttpClient = client
}
