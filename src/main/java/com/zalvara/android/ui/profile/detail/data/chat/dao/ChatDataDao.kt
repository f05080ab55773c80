package com.zalvara.android.ui.profile.detail.data.chat.dao

/**
 * Stores the chat summaries of the loaded profiles.
 */
abstract class ChatDataDao {
    /** Adds or replaces the rows of these profiles. */
    abstract fun insert(list: List<ChatDataDaoModel>)

    /** Replaces the whole table with [list], in one transaction. */
    abstract fun refresh(list: List<ChatDataDaoModel>)
}
