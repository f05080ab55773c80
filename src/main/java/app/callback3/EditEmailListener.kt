/*
 * Interface with one no-argument action callback for implementers.
 */
package app.callback3

interface EditEmailListener {
    fun onAction()
}
