/*
 * Immutable holder for a total count and a new count, both defaulting to zero, compared by value.
 */
package com.zalvara.android.repo.counts

class CountSummary(
        val total: Int = 0,
        val newCount: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountSummary) return false

        if (total != other.total) return false
        if (newCount != other.newCount) return false

        return true
    }

    /**
     * Combines both fields in the same way equals compares them. For example, total 2 and new 1
     * give 2*31+1 = 63.
     */
    override fun hashCode(): Int {
        var result = total
        result = 31 * result + newCount
        return result
    }

    override fun toString(): String {
        return "Count(total=$total, new=$newCount)"
    }


}
