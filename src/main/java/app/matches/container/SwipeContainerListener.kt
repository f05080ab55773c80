/*
 * Notified when an action has been performed in the swipe container.
 */
package app.matches.container

interface SwipeContainerListener {
    fun onActionPerformed()
}
