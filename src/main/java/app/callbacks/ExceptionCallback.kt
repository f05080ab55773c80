/*
 * Callback contract for handing a caught exception to a listener.
 */
package app.callbacks

interface ExceptionCallback {
    fun onError(exception: Exception)
}
