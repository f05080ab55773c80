package app.live.message

import app.socket.model.EventEndedMessage
import app.socket.model.Idle
import app.socket.model.InvalidError
import app.socket.model.MatchFound
import app.socket.model.ResponseWrapper
import app.socket.model.SocketError
import app.socket.model.SocketState
import app.socket.model.UserJoin
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Reads a frame of the live-event socket in its usual form, a ResponseWrapper naming the model of
 * its data. Models this app does not act on give null; a frame that is not a wrapper throws, so
 * the caller can try FallbackParser.
 */
object PrimaryParser {

    fun parse(text: String, json: Json): SocketState? {
        val wrapper = json.decodeFromString<ResponseWrapper>(text)
        return when (wrapper.model.substringAfterLast('.')) {
            "MatchFound" -> json.decodeFromJsonElement<MatchFound>(wrapper.data)
            "UserJoin" -> json.decodeFromJsonElement<UserJoin>(wrapper.data)
            "EventEnded", "EventEndedMessage" -> json.decodeFromJsonElement<EventEndedMessage>(wrapper.data)
            "Idle" -> Idle
            "Error" -> InvalidError(json.decodeFromJsonElement<SocketError>(wrapper.data).msg)
            else -> null
        }
    }
}
