/*
 * Connect state whose draft message is private, so callers cannot read it.
 */
package app.connect

internal data class DefaultConnectState(private val draftMessage: String) : ConnectState()
