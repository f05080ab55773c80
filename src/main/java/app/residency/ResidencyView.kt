/*
 * Receives the finished residency text from ResidencyPresenter for display.
 */
package app.residency

interface ResidencyView {
    fun showText(text: String)
}
