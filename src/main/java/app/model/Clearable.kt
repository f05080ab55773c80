/*
 * Declares a clear action, which implementing states route to the presenter's decline.
 */
package app.model

interface Clearable {
    fun clear()
}
