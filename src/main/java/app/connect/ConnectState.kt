/*
 * Sealed root type for connect states, so `when` checks over its subclasses can be exhaustive.
 */
package app.connect

sealed class ConnectState
