/*
 * Counter state posted for counts above one. Equality, hash and text use only count, so two
 * increments with the same count are equal.
 */
package app.di.chat

class CounterIncrement(override val count: Int) : CounterState(count){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CounterIncrement) return false

        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        return count
    }

    override fun toString(): String {
        return "Increment(count=$count)"
    }
}
