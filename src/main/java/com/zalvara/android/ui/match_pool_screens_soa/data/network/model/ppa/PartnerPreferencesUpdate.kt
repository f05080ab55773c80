/*
 * Gson body carrying the preference update under data, which stays reassignable.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class PartnerPreferencesUpdate(
    @SerializedName("data")
    var data: PPAUpdateData
)
