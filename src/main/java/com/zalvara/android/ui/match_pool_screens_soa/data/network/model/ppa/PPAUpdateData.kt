package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

/**
 * Data of the partner preference update call.
 */
data class PPAUpdateData(
    @SerializedName("partner")
    val partner: PPAUpdatePartner
)
