/*
 * Passes each event through unchanged; all instances compare equal and share one hash code.
 */
package event.passthrough

import app.mapping.Mapper

internal class IdentityEventMapper<T> : Mapper<T> {
    override fun map(event: T): T {
        return event
    }

    override fun equals(other: Any?): Boolean = other is IdentityEventMapper<*>

    override fun hashCode(): Int = 0
}
