/*
 * Root type for one-shot events that the connected-matches view model posts.
 */
package app.matches.connected

sealed class ConnectedEvent
