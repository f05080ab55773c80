/*
 * Connect state holding a public draft message string.
 */
package app.connect

internal data class ThirdConnectState(val draftMessage: String) : ConnectState()
