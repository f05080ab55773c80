package app.live.message

import app.socket.model.SocketAction
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds the frame the live-event socket sends for an action: the action's type and fields with
 * the event id and the member's login.
 */
object MessageBuilder {

    fun build(action: SocketAction, eventId: String, memberLogin: String): SocketFrame =
        SocketFrame(
            JsonObject(
                mapOf(
                    "action" to JsonPrimitive(action.type),
                    "eventId" to JsonPrimitive(eventId),
                    "memberlogin" to JsonPrimitive(memberLogin),
                    "data" to JsonObject(action.fields.mapValues { (_, value) -> toJson(value) })
                )
            )
        )

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    /** One frame, ready to send as text. */
    class SocketFrame(private val content: JsonObject) {
        fun toText(): String = content.toString()
    }
}
