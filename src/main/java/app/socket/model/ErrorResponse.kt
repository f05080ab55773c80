/*
 * Wraps a SocketError in a single error field, encoded via kotlinx.serialization.
 */
package app.socket.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(val error: SocketError)
