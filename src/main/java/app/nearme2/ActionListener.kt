/*
 * Declares a one-method callback that takes no arguments and returns nothing.
 */
package app.nearme2

interface ActionListener {
    fun onAction()
}
