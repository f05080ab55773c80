package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

/**
 * One suggested mother tongue.
 */
data class MotherTongueItem(
    @SerializedName("value")
    val value: String = ""
)
