/*
 * Declares an unblock action, which accepted states route to writeMessage on the presenter.
 */
package app.model

interface Unblockable {
    fun unblock()
}
