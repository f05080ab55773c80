/*
 * Pairs a MetaKey with the ProfileOptionData it goes with.
 */
package com.zalvara.android.repo.profile.data

import com.zalvara.android.model.relationship.MetaKey

data class ProfileOptionDataHolder(
    val metaKey: MetaKey,
    val profileOptionData: ProfileOptionData
)
