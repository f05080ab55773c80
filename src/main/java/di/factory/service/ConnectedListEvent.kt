/*
 * Base type for one-off events of the connected list view model.
 */
package di.factory.service

sealed class ConnectedListEvent
