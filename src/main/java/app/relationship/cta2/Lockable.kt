/*
 * Contract for something that can be locked, queried and released.
 */
package app.relationship.cta2

interface Lockable {
    fun lock()
    fun isLocked(): Boolean
    fun release()
}
