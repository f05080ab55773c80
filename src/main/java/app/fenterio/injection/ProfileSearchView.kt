/*
 * Loading view that can also show messages, errors and dialogs with configurable cancel behaviour.
 */
package app.fenterio.injection

interface ProfileSearchView : LoadingView {
    fun showMessage(message: String)

    fun showDialog(message: String, isCancelable: Boolean, isCancelOnTouchOutside: Boolean)

    fun showError(message: String)
}
