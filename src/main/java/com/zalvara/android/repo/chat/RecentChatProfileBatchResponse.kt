/*
 * Pairs a nullable batch of profiles keyed by string with their filtered-out flags.
 */
package com.zalvara.android.repo.chat

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.ui.profile.detail.data.Profile

data class RecentChatProfileBatchResponse(
    val profileData: GenericData<Map<String, Profile>>?,
    val isFilteredOutData: RealTimeChatIsMemberFilteredOut
)
