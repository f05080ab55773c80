/*
 * Closed base type for each state the connected list sheet can show.
 */
package di.factory.service

sealed class ConnectedListState
