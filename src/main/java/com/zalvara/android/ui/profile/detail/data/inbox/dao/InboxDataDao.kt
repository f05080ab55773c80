package com.zalvara.android.ui.profile.detail.data.inbox.dao

/**
 * Writes the inbox invitations of loaded profiles; a profile's row replaces the one saved before.
 */
abstract class InboxDataDao {
    abstract fun insert(list: List<InboxData>)

    /** Empties the table (at logout). */
    abstract fun deleteAll()
}
