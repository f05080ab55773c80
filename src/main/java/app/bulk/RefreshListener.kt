/*
 * Declares a single callback for refresh requests.
 */
package app.bulk

interface RefreshListener {
    fun onRefresh()
}
