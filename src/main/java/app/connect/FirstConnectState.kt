/*
 * Connect state carrying a draft message that callers can read.
 */
package app.connect

internal data class FirstConnectState(val draftMessage: String) : ConnectState()
