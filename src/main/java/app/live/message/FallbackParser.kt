package app.live.message

import app.socket.model.ErrorResponse
import app.socket.model.SocketState
import app.socket.model.SoaError
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Reads a frame that is not a ResponseWrapper: the server's error answer ({"error": {...}}), whose
 * type becomes the SoaError's short code. Anything else gives null and is skipped.
 */
object FallbackParser {

    fun parse(text: String, json: Json): SocketState? =
        try {
            SoaError(json.decodeFromString<ErrorResponse>(text).error.type)
        } catch (e: Exception) {
            null
        }
}
