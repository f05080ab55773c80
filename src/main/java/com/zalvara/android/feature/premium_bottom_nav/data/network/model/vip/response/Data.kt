/*
 * The response Data; Gson leaves renewalLead null when "renewal-lead" is absent.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("renewal-lead")
    val renewalLead: RenewalLead?
)
