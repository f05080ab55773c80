/*
 * Generic callback that receives a state of type T and answers with a Boolean.
 */
package app.profile.card

interface ActionStateListener<T> {

    fun onActionStateReceived(state: T): Boolean

}
