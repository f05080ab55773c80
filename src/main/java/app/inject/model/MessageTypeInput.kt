package app.inject.model

/**
 * The raw type of a chat message ("video_call", "voice_call", ...), from which a CallResolver
 * picks the kind of call.
 */
data class MessageTypeInput(val type: String)
