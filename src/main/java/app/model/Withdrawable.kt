/*
 * Declares a dismiss action, which implementing states route to viewContactDetail.
 */
package app.model

interface Withdrawable {
    fun dismiss()
}
