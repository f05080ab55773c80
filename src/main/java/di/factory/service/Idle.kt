/*
 * State emitted when the connected profile id list is empty.
 */
package di.factory.service

object Idle : ConnectedListState()
