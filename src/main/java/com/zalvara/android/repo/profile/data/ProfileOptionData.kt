package com.zalvara.android.repo.profile.data

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Only type is required; profileType must be passed explicitly even though it may be null.
 */
data class ProfileOptionData(
    val profileid: String? = null,
    val profileids: List<String>? = null,
    val category: String? = null,
    val message : String? = null,
    val type: String,
    val lists: List<ListId>? = null,
    val list_id: String? = null,
    val profileType: ProfileTypeConstants?
)
