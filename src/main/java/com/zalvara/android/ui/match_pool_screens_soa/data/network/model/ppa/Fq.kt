/*
 * Wraps the DistrictFq filter lists that Gson reads under the district key.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class Fq(
    @SerializedName("district") val district: DistrictFq
)
