/*
 * Pairs a profileId with a cutOff number as one immutable value.
 */
package com.zalvara.android.feature.chat.data.chat_message.repository.dao.model

data class ChatsPaginationIndexDaoModel(
    val profileId: String,
    val cutOff: Long
)
