/*
 * Implements Listener with onStart and onStop bodies that do nothing.
 */
package app.helpers.callback

class EmptyListener : Listener {
    override fun onStart() {

    }
    override fun onStop() {

    }
}
