/*
 * Declares a single callback for when a refresh is requested.
 */
package ui.callback

interface RefreshCallback {
    fun onRefresh()
}
