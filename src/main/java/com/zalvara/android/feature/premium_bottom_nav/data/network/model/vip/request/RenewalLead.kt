/*
 * Carries the member login, which Gson writes under the "memberlogin" key.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request

import com.google.gson.annotations.SerializedName

data class RenewalLead(
    @SerializedName("memberlogin")
    val memberLogin: String
)
