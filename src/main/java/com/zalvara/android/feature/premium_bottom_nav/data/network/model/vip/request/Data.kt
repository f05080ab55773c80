/*
 * Holds the request's type string and its nested renewal lead, under Gson key names.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("renewal-lead")
    val renewalLead: RenewalLead,
    @SerializedName("type")
    val type: String
)
