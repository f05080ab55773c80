/*
 * Actions for the connected list sheet; Refresh is the only one.
 */
package di.factory.service

sealed class ConnectedListAction {
    object Refresh : ConnectedListAction()
}
