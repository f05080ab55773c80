/*
 * Contract for counting items and deciding when a banner is due.
 */
package app.matches.inject

interface Throttle {
    fun shouldShow(): Boolean
    fun advance()
}
