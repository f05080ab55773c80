/*
 * Callbacks through which a host reacts to switcher view changes.
 */
package app.di.switcher

interface SwitcherCallbacks {
    fun onEmptyState()
    fun switchToListing()
    fun switchToQR()
}
