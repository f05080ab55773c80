/*
 * Wraps the list of Data entries, one filtered-out flag per profile.
 */
package com.zalvara.android.repo.chat

data class RealTimeChatIsMemberFilteredOut(
    val `data`: List<Data>
)
