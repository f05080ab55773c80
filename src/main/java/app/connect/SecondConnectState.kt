/*
 * Holds the draft text for the connect state chosen at count 1.
 */
package app.connect

data class SecondConnectState(val draftMessage: String) : ConnectState()
