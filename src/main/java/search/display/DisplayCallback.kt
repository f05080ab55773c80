/*
 * Receives a single nullable display string built for the selected values.
 */
package search.display

interface DisplayCallback {
    fun onDisplayValue(c: String?)
}
