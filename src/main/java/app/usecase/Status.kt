/*
 * Response that carries one flag, which defaults to false. Equality compares only that flag, and
 * hashCode maps true to 1 and false to 0.
 */
package app.usecase

class Status(val status: Boolean = false) : ResponseDTO() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Status) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        return if (status) 1 else 0
    }

    override fun toString(): String {
        return "Status(status=$status)"
    }
}
