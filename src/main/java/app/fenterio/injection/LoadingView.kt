/*
 * Contract for views that show and hide a loading indicator.
 */
package app.fenterio.injection

interface LoadingView {
    fun showLoading()

    fun hideLoading()
}
