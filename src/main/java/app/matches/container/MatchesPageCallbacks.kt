/*
 * Page lifecycle callbacks; onPageStarted is optional and does nothing by default.
 */
package app.matches.container

interface MatchesPageCallbacks {
    fun onPageStarted() {}
    fun onPageLoaded()
}
