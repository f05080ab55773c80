/*
 * Passes one logout request on to every injected LogoutCallback, in the set's iteration order.
 */
package app.di.presenter

import logout.LogoutCallback

class LogoutManager(
    private val logoutHandlers: Set<@JvmSuppressWildcards LogoutCallback>
) {
    fun logoutAll() {
        for (handler in logoutHandlers) {
            handler.logout()
        }
    }
}
