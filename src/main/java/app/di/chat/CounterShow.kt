/*
 * Counter state posted for a count of one or less. It is never equal to a CounterIncrement, even
 * with the same count.
 */
package app.di.chat

class CounterShow(override val count: Int) : CounterState(count){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CounterShow) return false

        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        return count
    }

    override fun toString(): String {
        return "Show(count=$count)"
    }
}
