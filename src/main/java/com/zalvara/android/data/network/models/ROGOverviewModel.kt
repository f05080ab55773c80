package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Where the registration and verification flow goes next, as the overview call returns it; passed
 * between screens as JSON under "rogData".
 */
data class ROGOverviewModel(
    @SerializedName("data")
    val rogOverviewData: RogOverviewData = RogOverviewData()
) {

    /**
     * [stopPage] names the page the member must go through next (e.g. "phone-verification"),
     * null when none; [doLogin] is the token to log in with once the flow is done, null until then.
     */
    data class RogOverviewData(
        @SerializedName("stop_page")
        val stopPage: String? = null,
        @SerializedName("do_login")
        val doLogin: String? = null
    )
}
