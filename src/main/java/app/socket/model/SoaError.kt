/*
 * A SocketState case holding one messageShortcode string, serializable with kotlinx.serialization.
 */
package app.socket.model

import kotlinx.serialization.Serializable

@Serializable
data class SoaError(val messageShortcode: String) : SocketState()
