package app.relationship.access

/**
 * Contract for a lock that can be taken, released and checked.
 */
interface Lockable {
    fun lock()
    fun release()
    fun isLocked(): Boolean
}
