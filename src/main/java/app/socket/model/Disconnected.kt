/*
 * A socket state for a closed connection, with an optional reason defaulting to null.
 */
package app.socket.model

data class Disconnected(val reason: String? = null) : SocketState()
