/*
 * A loading flag as an Outcome, equal by flag value and hashing to 1 or 0. Its text reads Loading,
 * not the class name.
 */
package app.matrimony.search

class LoadingState2(
    val loading: Boolean
) : Outcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState2) return false

        if (loading != other.loading) return false

        return true
    }

    override fun hashCode(): Int {
        return if (loading) 1 else 0
    }

    override fun toString(): String {
        return "Loading(loading=$loading)"
    }

}
