/*
 * Actions sent to the connected-matches view model; Start begins collecting profile ids.
 */
package app.matches.connected

sealed class ConnectedAction {
    object Start : ConnectedAction()
}
