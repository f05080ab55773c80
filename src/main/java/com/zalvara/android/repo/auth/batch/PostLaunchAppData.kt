/*
 * Holds the result of fetchPostLaunchBatchApi: one GenericData of near-me coach mark data.
 */
package com.zalvara.android.repo.auth.batch

import com.zalvara.android.data.network.soa_api.base.GenericData
import app.nearme.NearMeCoachMarkModel

data class PostLaunchAppData(
    val nearMeCoachMarkData: GenericData<NearMeCoachMarkModel>,
)
