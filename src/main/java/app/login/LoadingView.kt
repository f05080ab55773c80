/*
 * Contract for a view that shows or hides a loading state.
 */
package app.login

interface LoadingView {
    fun showLoading(show: Boolean, flag: Boolean=false)
}
