/*
 * Wraps the response's top-level "data" object, parsed by Gson.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import com.google.gson.annotations.SerializedName

data class PremiumBottomNavResponse(
    @SerializedName("data")
    val data : Data

)
