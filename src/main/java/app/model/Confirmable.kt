/*
 * Declares a confirm action, which implementing states route to the presenter's upgrade.
 */
package app.model

interface Confirmable {
    fun confirm()
}
