/*
 * Sealed base for socket states: subclasses must share this package and module, so when-checks can
 * be exhaustive.
 */
package app.socket.model

sealed class SocketState
