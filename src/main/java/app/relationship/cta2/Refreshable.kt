/*
 * Contract for a component that can be told to refresh itself.
 */
package app.relationship.cta2

interface Refreshable {
    fun refresh()
}
