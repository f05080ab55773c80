/*
 * Callback contract delivering a string-keyed result map alongside an exception string.
 */
package app.callbacks

interface MapCallback {
    fun onResult(response: Map<String, Any>, exception: String)
}
