/*
 * One profile's entry, saying whether that receiver is filtered out.
 */
package com.zalvara.android.repo.chat

data class Data(
    val profileId: String,
    val receiver_filtered_out:Boolean
)
