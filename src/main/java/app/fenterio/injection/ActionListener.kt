/*
 * Single-method callback for reacting to a triggered action.
 */
package app.fenterio.injection

interface ActionListener {
    fun onAction()
}
