package app.socket.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode fine and null means "not sent".
 */
@Serializable
data class UserJoin(
    val waitTime: Long? = null,
    val eventEnded: Boolean? = null,
    val waitingExtended: Boolean? = null,
    val enterEvent: Boolean? = null,
) : SocketState()
