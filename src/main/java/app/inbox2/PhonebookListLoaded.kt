/*
 * A phonebook state holding the loaded list, a refresh flag and an optional total-count header
 * pair, with value equality over all three fields.
 */
package app.inbox2

import items.ListItem

class PhonebookListLoaded(
    val refreshed: Boolean = false,
    val profileIdList: List<ListItem>,
    val totalCountHeader: Pair<String, String>?
) : PhonebookState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhonebookListLoaded) return false

        if (refreshed != other.refreshed) return false
        // Lists compare element by element, so equal items in the same order count as equal.
        if (profileIdList != other.profileIdList) return false
        if (totalCountHeader != other.totalCountHeader) return false

        return true
    }

    /**
     * Hashes the same three fields as equals with multiplier 31, and a null header adds 0.
     */
    override fun hashCode(): Int {
        var result = if (refreshed) 1 else 0
        result = 31 * result + profileIdList.hashCode()
        result = 31 * result + (totalCountHeader?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PhonebookListLoaded(isRefreshed=$refreshed, profileIdList=$profileIdList, totalCountHeader=$totalCountHeader)"
    }
}
