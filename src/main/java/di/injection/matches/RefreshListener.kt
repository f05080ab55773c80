/*
 * Single callback with no arguments, invoked to request a refresh.
 */
package di.injection.matches

interface RefreshListener {
    fun onRefresh()
}
