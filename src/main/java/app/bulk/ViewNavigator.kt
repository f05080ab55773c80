/*
 * Declares callbacks for close, retry and back navigation requests.
 */
package app.bulk

interface ViewNavigator {
    fun onCloseRequested()
    fun onRetry()
    fun onBackPress()
}
