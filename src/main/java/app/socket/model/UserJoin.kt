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
) : SocketState() {
    /** The waiting-room countdown, in seconds (the server's waitTime). */
    val seconds: Long? get() = waitTime

    /** The event was called off before it started. */
    val isCancelled: Boolean? get() = eventEnded

    /** The wait goes on, with the countdown running. */
    val isTimerRunning: Boolean? get() = waitingExtended

    /** The member enters the event: match search starts. */
    val isConnecting: Boolean? get() = enterEvent
}
