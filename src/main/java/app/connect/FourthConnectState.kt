/*
 * Connect state carrying a readable draft message, like the other variants.
 */
package app.connect

internal data class FourthConnectState(val draftMessage: String) : ConnectState()
