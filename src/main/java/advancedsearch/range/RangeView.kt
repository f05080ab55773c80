/*
 * Receives the lower and upper bounds, each as display text and value.
 */
package advancedsearch.range

interface RangeView {
    fun showHeight(value: String?, Value : String?)
    fun showWidth(value: String?, Value : String?)
}
