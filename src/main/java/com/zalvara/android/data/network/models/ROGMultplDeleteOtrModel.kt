package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Reply to deleting the member's other profiles during registration: like [ROGOverviewModel], the
 * page to go to next ([RogDltOtrData.stopPage], e.g. "deactivated") or the login token to use
 * once done ([RogDltOtrData.doLogin]).
 */
data class ROGMultplDeleteOtrModel(
    @SerializedName("data")
    val rogDltOtrData: RogDltOtrData = RogDltOtrData()
) {

    data class RogDltOtrData(
        @SerializedName("stop_page")
        val stopPage: String? = null,
        @SerializedName("do_login")
        val doLogin: String? = null
    )
}
