/*
 * Declares an expire action, which implementing states route to verifyPhone.
 */
package app.model

interface Rejectable {
    fun expire()
}
